// Stand-in for the ads SDK's ad request (plain: no ads SDK here).
package ads;

public final class AdLoadRequest {
    public final AdRequestOptions options;

    public AdLoadRequest(AdRequestOptions options) {
        this.options = options;
    }
}
