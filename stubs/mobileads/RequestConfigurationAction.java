// Stand-in for the ads SDK's request configuration parcel.
package mobileads;

import support.RequestConfiguration;

public final class RequestConfigurationAction {
    public final RequestConfiguration configuration;

    public RequestConfigurationAction(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
