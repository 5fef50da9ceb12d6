/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef. */
package k4;

public final class s_2 {
    public Object a;
}
