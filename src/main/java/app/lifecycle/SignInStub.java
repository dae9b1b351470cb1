/*
 * Binder stub registered under a sign-in callbacks descriptor that also serves as connection
 * callbacks and connection-failure listener. It keeps the context, handler and client settings,
 * copies the settings' scopes and uses the default config. Connection events are forwarded to the
 * client field and results to resultCallback. Neither field is set by the constructor, so both
 * must be assigned before any event arrives, or the call throws NullPointerException.
 */
package app.lifecycle;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.binder.RemoteStub;
import app.callback.ResultCallback;
import app.config.ConnectionConfig;
import app.handler.ApiHandler;
import app.common.ConnectionResult;
import app.settings.ClientSettings;
import app.signin.ConfigDefaults;
import app.signin.SignInClient;

public final class SignInStub extends RemoteStub implements ConnectionCallbacks, ConnectionFailedListener {
    public static final ConnectionConfig DEFAULT_CONFIG = ConfigDefaults.DEFAULT;
    public SignInClient client;
    public final ConnectionConfig config;
    public final Context context;
    public final ClientSettings clientSettings;
    public final Handler handler;
    public final Set scopes;
    public ResultCallback resultCallback;

    public SignInStub(Context context, ApiHandler handler, ClientSettings clientSettings) {
        // attachInterface ties this object to the descriptor, so a local queryLocalInterface
        // lookup with that descriptor returns this stub.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.config = DEFAULT_CONFIG;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        SignInClient client = this.client;
        client.requestSuspend();
    }

    @Override
    public final void onConnected() {
        SignInClient client = this.client;
        client.requestConnect(this);
    }

    @Override
    public final void onResult(ConnectionResult result) {
        ResultCallback resultCallback = this.resultCallback;
        resultCallback.onResult(result);
    }
}
