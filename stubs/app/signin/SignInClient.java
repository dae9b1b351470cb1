// Stand-in for the sign-in SDK's client (plain: no sign-in service); it counts the requests.
package app.signin;

import app.binder.RemoteStub;

public class SignInClient {
    public int suspendRequests;
    public RemoteStub connectedCallbacks;

    public void requestSuspend() {
        suspendRequests++;
    }

    public void requestConnect(RemoteStub callbacks) {
        connectedCallbacks = callbacks;
    }
}
