// Stand-in for the API-client SDK's binder stub base: a Binder that is its own interface.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
