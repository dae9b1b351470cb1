// Stand-in for the ads SDK's settings service (plain: it keeps what it is given).
package mobileads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class SettingManager {
    public final List<Object> registered = new ArrayList<>();

    public void registerInitListener(InitListener listener) throws RemoteException {
        registered.add(listener);
    }

    public void registerAdapterCreator(Object creator) throws RemoteException {
        registered.add(creator);
    }

    public void setRequestConfiguration(RequestConfigurationAction action) throws RemoteException {
        registered.add(action);
    }
}
