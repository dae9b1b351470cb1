// Stand-in for the ads SDK's ad request builder (plain: no ads SDK here).
package ads;

public final class AdRequestOptions {
    public final int format;

    public AdRequestOptions(int format) {
        this.format = format;
    }
}
