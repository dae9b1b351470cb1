// Stand-in for the ads SDK's request configuration (-1: not specified).
package support;

public final class RequestConfiguration {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
}
