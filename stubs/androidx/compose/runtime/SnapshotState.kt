/** Stand-in for Compose's mutableStateListOf: the list is a P.s_2, which the Java side holds. */
package androidx.compose.runtime

fun <T> mutableStateListOf(): P.s_2<T> = P.s_2()
