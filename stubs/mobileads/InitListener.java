// Stand-in for the ads SDK's start-up listener.
package mobileads;

public final class InitListener {
    public final MobileAdsManager manager;

    public InitListener(MobileAdsManager manager) {
        this.manager = manager;
    }
}
