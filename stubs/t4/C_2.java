/** Stand-in for kotlinx's Dispatchers holder: a is Dispatchers.Default. */
package t4;

import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final A4.e_2 a = new A4.e_2(Dispatchers.getDefault());
}
