// Stand-in for the API-client SDK's ResolvableApiException: a failure the user can resolve.
package app.api;

import com.google.android.gms.common.api.Status;

public final class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
