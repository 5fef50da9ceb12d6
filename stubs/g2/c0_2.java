/** Stand-in for media3's Transformer internals: its application looper (j) and running session (p). */
package g2;

import android.os.Looper;

public abstract class c0_2 {
    public Looper j;
    public h0_2 p;
}
