package com.velnera.mobile.bean;

import com.fenvetro.nuo.network.response.BaseResponse;

/**
 * The Alipay order that app-pay answers; data is a JSON string read as ZhiFuDetais.
 */
public class ZhiFu extends BaseResponse<String> {
}
