/*
 * Tests of code in package unnamed: a binder proxy whose parcels are checked by a local Binder,
 * PageDataProvider deferring the call to its source, and which objects ObjectHandler accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The ad SDK's leftovers in unnamed. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkLeftoversTest {
    /**
     * The interface token every parcel must start with; enforceInterface throws SecurityException
     * if it differs.
     */
    private static final String TOKEN = "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback";

    @Test
    public void instreamCallbackSendsItsTransactions() {
        final List<String> received = new ArrayList<>();
        // A local Binder: transact calls onTransact directly on this thread, so received is filled
        // before the assertion runs.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(TOKEN);
                // Code 2 carries an int after the token and is recorded as "2:value"; other codes
                // are recorded bare.
                received.add(code == 2 ? code + ":" + data.readInt() : String.valueOf(code));
                return true;
            }
        };
        InstreamAdCallbackProxy proxy = new InstreamAdCallbackProxy(remote);
        proxy.onAdError(7);
        proxy.onAdStatus();
        assertEquals(List.of("2:7", "1"), received);
    }

    /**
     * A FutureTask that also counts as a ListenableTask, so the fake executor can return it
     * unstarted and the test can run it by hand.
     */
    static final class Task<T> extends FutureTask<T> implements ListenableTask<T> {
        Task(Callable<T> callable) {
            super(callable);
        }
    }

    @Test
    public void pageDataProviderGetsItsSourceInsideTheTask() throws Exception {
        final Object page = new Object();
        final int[] calls = {0};
        PageDataProvider provider = new PageDataProvider(new TaskExecutor() {
            @Override
            public <T> ListenableTask<T> submit(Callable<T> task) {
                return new Task<>(task);
            }
        }, () -> {
            calls[0]++;
            return page;
        });

        Task<PageData> task = (Task<PageData>) provider.create();
        // create() only submitted the callable, so the source has not been asked yet.
        assertEquals(0, calls[0]);
        task.run();
        assertEquals(1, calls[0]);
        assertSame(page, task.get().context);

        ObjectHandler handler = new ObjectHandler(new AdContext(), "a", "b");
        handler.handle(new AdResponse());
        // A plain Object makes handle throw ClassCastException, while an AdResponse is accepted.
        assertThrows(ClassCastException.class, () -> handler.handle(page));
    }
}
