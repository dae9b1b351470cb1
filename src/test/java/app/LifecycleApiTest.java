/*
 * Checks the call plumbing under Robolectric. ApiCallOperation runs an ApiMethod against a
 * ClientImpl's service and ends the TaskSource's task with the failure. ApiCallback completes its
 * task, and ApiKey equality is also covered. The two lifecycle fragments forward activity steps to
 * every registered LifecycleCallback, and SignInStub passes its events on. The helpers method and
 * run build a fake call and report the exception the task ends with; Recorder logs which callback
 * hooks were reached.
 */
package app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import app.editor.ColorSwatches;
import androidx.fragment.app.s_2;

import app.api.ApiException;
import app.api.ResolvableApiException;
import app.common.ConnectionResult;
import app.core.ApiOptions;
import app.handler.ApiHandler;
import app.holder.ResultHolder;
import app.lifecycle.ApiCallOperation;
import app.lifecycle.ApiCallback;
import app.lifecycle.ApiClient;
import app.lifecycle.ApiKey;
import app.lifecycle.ApiKeyHolder;
import app.lifecycle.ApiMethod;
import app.lifecycle.ClientImpl;
import app.lifecycle.LifecycleFragment;
import app.lifecycle.LifecycleSupportFragment;
import app.lifecycle.SignInStub;
import app.settings.ClientSettings;
import app.signin.SignInClient;
import app.support.ApiTraits;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LifecycleApiTest {
    /** A method that throws what it is given, or records the service it ran against. */
    private static ApiMethod method(boolean autoResolve, Exception failure, List<Object> services) {
        return new ApiMethod(autoResolve, null) {
            @Override
            public void execute(Object service, TaskSource source) throws RemoteException {
                // DeadObjectException is a RemoteException, so it also leaves here as itself. Any
                // other non-null failure is cast, so a checked exception that is not remote would
                // throw ClassCastException instead.
                if (failure instanceof RemoteException remote) {
                    throw remote;
                }
                if (failure != null) {
                    throw (RuntimeException) failure;
                }
                // Reached only without a failure; the callers that pass null services either
                // supply a failure or never execute the method.
                services.add(service);
            }
        };
    }

    /**
     * Runs one kind-0 call against a client whose service is the string "service". Returns the
     * exception its task ended with, or null.
     */
    private static Exception run(Exception failure) {
        TaskSource source = new TaskSource();
        new ApiCallOperation(0, method(false, failure, null), source, new ApiTraits()).run(new ClientImpl("service"));
        return source.task.exception;
    }

    /** Records each lifecycle event it is told of. */
    private static final class Recorder extends LifecycleCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            events.add("result " + requestCode);
        }

        @Override
        public void c(Bundle savedState) {
            // A fresh create logs "create null"; after a restore it logs the "k" value that e
            // wrote, which is "saved".
            events.add("create " + (savedState == null ? null : savedState.getString("k")));
        }

        @Override
        public void d() {
            events.add("resume");
        }

        @Override
        public void e(Bundle outState) {
            // e writes instead of logging, so its effect shows up in the saved bundle and never in
            // events.
            outState.putString("k", "saved");
        }

        @Override
        public void f() {
            events.add("start");
        }

        @Override
        public void g() {
            events.add("stop");
        }
    }

    @Test
    public void apiCallRunsAgainstTheServiceAndConvertsFailures() {
        List<Object> services = new ArrayList<>();
        TaskSource source = new TaskSource();
        new ApiCallOperation(0, method(false, null, services), source, new ApiTraits()).run(new ClientImpl("service"));
        assertEquals(List.of("service"), services);
        // The fake method never sets a result, so a successful run must leave the task incomplete.
        assertFalse(source.task.complete);

        // A RemoteException ends up as an ApiException carrying status 8, the code
        // Operation.toStatus uses.
        Exception remote = run(new RemoteException("gone"));
        assertEquals(ApiException.class, remote.getClass());
        assertEquals(8, ((ApiException) remote).status.statusCode);
        IllegalStateException runtime = new IllegalStateException();
        // Other runtime exceptions are stored as the very same instance.
        assertSame(runtime, run(runtime));
        // DeadObjectException is expected to escape run instead of being stored on the task.
        assertThrows(DeadObjectException.class, () -> run(new DeadObjectException()));
    }

    @Test
    public void resolvableStatusAndBestEffortRules() {
        TaskSource source = new TaskSource();
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Status 6 with a resolution PendingIntent must become a ResolvableApiException.
        new ApiCallOperation(0, method(false, null, null), source, new ApiTraits()).fail(new Status(6, "resolve", resolution));
        assertTrue(source.task.exception instanceof ResolvableApiException);
        // Kind 2 combined with autoResolve true is expected to fail in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new ApiCallOperation(2, method(true, null, null), new TaskSource(), new ApiTraits()));
    }

    @Test
    public void storedResultIsRecordedUntilTheTaskCompletes() {
        TaskSource source = new TaskSource();
        ResultHolder holder = new ResultHolder();
        // The result is recorded under the task source as Boolean.TRUE. Completing the task with
        // setException must remove that entry.
        new ApiCallOperation(0, method(false, null, null), source, new ApiTraits()).storeResult(holder, true);
        assertEquals(Boolean.TRUE, holder.results.get(source));
        source.setException(new IllegalStateException());
        assertFalse(holder.results.containsKey(source));
    }

    @Test
    public void apiCallbackCompletesItsTaskOnceWithFalse() throws Exception {
        TaskSource source = new TaskSource();
        List<Object> told = new ArrayList<>();
        source.task.listeners.add(task -> told.add(task.result));
        ApiClient client = new ApiClient();
        // The listener is registered under a null key and put back before the second run, so both
        // runs find one. The task listener must still hear only a single FALSE.
        client.registrations.put(null, "listener");
        ApiCallback callback = new ApiCallback(source);
        callback.run(client);
        client.registrations.put(null, "listener");
        callback.run(client);
        assertEquals(List.of(Boolean.FALSE), told);

        TaskSource failing = new TaskSource();
        // A client with no registration ends the task with a NullPointerException.
        new ApiCallback(failing).run(new ApiClient());
        assertTrue(failing.task.exception instanceof NullPointerException);
        TaskSource refused = new TaskSource();
        // onFailure wraps the given status, so code 13 reaches the task unchanged.
        new ApiCallback(refused).onFailure(new Status(13, "refused", null));
        assertEquals(13, ((ApiException) refused.task.exception).status.statusCode);
    }

    @Test
    public void apiKeysAreEqualOnTheirThreeFieldsAndHolderNeedsAResult() {
        // The swatches object serves only as some object for the first key field.
        ColorSwatches launcher = new ColorSwatches(RuntimeEnvironment.getApplication());
        ApiOptions options = new ApiOptions();
        ApiKey key = new ApiKey(launcher, options, "a");
        assertEquals(key, new ApiKey(launcher, options, "a"));
        assertEquals(key.hashCode(), new ApiKey(launcher, options, "a").hashCode());
        assertNotEquals(key, new ApiKey(launcher, options, "b"));
        // A separate ApiOptions instance makes the keys unequal, so the options field takes part
        // in equality.
        assertNotEquals(key, new ApiKey(launcher, new ApiOptions(), "a"));
        // A null connection result is rejected at once.
        assertThrows(NullPointerException.class, () -> new ApiKeyHolder(null, 1));
        assertEquals(2, new ApiKeyHolder(new ConnectionResult(0), 2).clientId);
    }

    @Test
    public void lifecycleFragmentForwardsTheActivitysLifecycle() {
        // Only create() runs, so the fragment is added to an already created activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        LifecycleFragment fragment = new LifecycleFragment();
        Recorder recorder = new Recorder();
        fragment.lifecycleCallbacks.put("k", recorder);
        // commitNow applies the add immediately, so the state can be checked on the next line.
        controller.get().getFragmentManager().beginTransaction().add(fragment, "life").commitNow();
        assertEquals(1, fragment.state);
        // The expected state goes from 1 after the add to 3 after start and resume, 4 after stop
        // and 5 after destroy.
        controller.start().resume();
        assertEquals(3, fragment.state);
        fragment.onActivityResult(7, 0, null);
        Bundle saved = new Bundle();
        fragment.onSaveInstanceState(saved);
        controller.pause().stop();
        assertEquals(4, fragment.state);
        // After stop the fragment still returns the activity it is attached to.
        assertSame(controller.get(), fragment.getLifecycleActivity());
        controller.destroy();
        assertEquals(5, fragment.state);
        // Pause adds nothing because Recorder has no hook for it; the result call is forwarded
        // with request code 7.
        assertEquals(List.of("create null", "start", "resume", "result 7", "stop"), recorder.events);
        // Saved state is kept per callback, in a nested bundle under the key the callback was
        // registered with ("k").
        assertEquals("saved", saved.getBundle("k").getString("k"));
    }

    @Test
    public void supportFragmentForwardsItsLifecycleSteps() {
        // The fragment is never attached, so its step methods are called directly, in the order
        // the expected events list.
        LifecycleSupportFragment fragment = new LifecycleSupportFragment();
        Recorder recorder = new Recorder();
        fragment.lifecycleCallbacks.put("k", recorder);
        Bundle saved = new Bundle();
        // saved starts empty and Recorder.c reads back only what Recorder.e wrote. For "create
        // saved" to appear, the first call on saved must store state and the second must restore
        // it.
        fragment.B(saved);
        fragment.u(saved);
        fragment.C();
        fragment.A();
        fragment.s(3, 0, null);
        fragment.D();
        fragment.w();
        assertEquals(5, fragment.state);
        assertEquals(List.of("create saved", "start", "resume", "result 3", "stop"), recorder.events);
        // Unattached, the fragment has no activity to return.
        assertEquals(null, fragment.getLifecycleActivity());
        androidx.fragment.app.t_2 host = Robolectric.buildActivity(androidx.fragment.app.t_2.class).get();
        // Setting field B to an s_2 built on the host is enough for getLifecycleActivity to return
        // that host.
        fragment.B = new s_2(host);
        assertSame(host, fragment.getLifecycleActivity());
    }

    @Test
    public void signInStubForwardsToItsClientAndCallback() {
        SignInStub stub = new SignInStub(RuntimeEnvironment.getApplication(), new ApiHandler(Looper.getMainLooper()), new ClientSettings(Set.of("email")));
        stub.client = new SignInClient();
        List<ConnectionResult> results = new ArrayList<>();
        stub.resultCallback = results::add;
        // Expected outcome: onConnected registers the stub itself as the client's connected
        // callbacks, and one suspend call counts one request. The result goes to resultCallback,
        // and the scopes come from ClientSettings.
        stub.onConnected();
        stub.onConnectionSuspended(1);
        ConnectionResult result = new ConnectionResult(0);
        stub.onResult(result);
        assertSame(stub, stub.client.connectedCallbacks);
        assertEquals(1, stub.client.suspendRequests);
        assertEquals(List.of(result), results);
        assertEquals(Set.of("email"), stub.scopes);
    }
}
