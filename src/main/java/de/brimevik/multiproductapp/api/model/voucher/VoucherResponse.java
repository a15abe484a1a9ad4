/*
 * Top-level envelope of a voucher API reply. Its getters never return null: a missing code becomes
 * "1", a missing message becomes "", and a missing result becomes the shared VoucherResult.EMPTY.
 */
package de.brimevik.multiproductapp.api.model.voucher;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"code", "message", "result"})
public class VoucherResponse {

    // Fallback that getCode returns when the reply carried no code.
    public static final String RESPONSE_CODE_UNKNOWN = "1";

    @JsonProperty("code")
    private String code;
    @JsonProperty("message")
    private String message;
    @JsonProperty("result")
    private VoucherResult voucherResult;

    public String getCode() {
        return code == null ? RESPONSE_CODE_UNKNOWN : code;
    }

    // All responses without a result return the same EMPTY instance, so callers should not modify
    // it.
    public VoucherResult getVoucherResult() {
        return voucherResult == null ? VoucherResult.EMPTY : voucherResult;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
