/** Stand-in for kotlinx's Job; b cancels it. */
package t4;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    void b(CancellationException cause);
}
