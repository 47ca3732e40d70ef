// Stand-in for the ad-aggregation SDK's (the host's) ad error: it keeps the code for the host.
package com.ec.union.ad.sdk.platform;

public class ECAdError {
    /** 错误码 */
    private final String code;

    public ECAdError(String code) {
        this.code = code;
    }

    /** 获取错误码 */
    public String getCode() {
        return code;
    }
}
