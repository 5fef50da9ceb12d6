/** Stand-in for a launched kotlinx Job. */
package t4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class j0_2 implements c0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
