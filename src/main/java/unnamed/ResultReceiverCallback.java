package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Adds nothing to Api.ApiOptions; it only marks the type.
 */
public interface ResultReceiverCallback extends Api.ApiOptions {}
