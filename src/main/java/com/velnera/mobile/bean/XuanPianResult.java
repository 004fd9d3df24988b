/*
 * A reply read from JSON with getters only, except DeliveryBean, which also has setters for
 * userId, title, remark and source so groups can be filled in code. data carries one DeliveryBean,
 * while XuanPianDanAdapter takes a list of them, one per row. Amounts and times are kept as
 * strings, so they need parsing before any arithmetic or date handling.
 */
package com.velnera.mobile.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection list: the photos picked for an appointment, their price and the order to pay.
 */
public class XuanPianResult {
    private int code;
    private String msg;
    /**
     * Null when the JSON has no data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String selectionId;
        private String orderId;
        private String totalPrice;
        private String cardPayAmount;
        private String mobile;
        private String userName;
        private String appointmentTime;
        private String remark;
        private DeliveryBean delivery;

        public String getSelectionId() {
            return selectionId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getCardPayAmount() {
            return cardPayAmount;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getRemark() {
            return remark;
        }

        public DeliveryBean getDelivery() {
            return delivery;
        }

        /**
         * One group of photos as the app shows it; title names the group, remark is set on the
         * remark group only.
         */
        public static class DeliveryBean {
            private String ossBaseUrl;
            private String userId;
            private String title;
            /**
             * The adapter shows a remark row whenever this is non-null, even if source has photos.
             */
            private String remark;
            /**
             * Starts empty, so a group whose JSON has no source still gives source.size 0 in the
             * adapter.
             */
            private List<SourceBean> source = new ArrayList<>();

            public String getOssBaseUrl() {
                return ossBaseUrl;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<SourceBean> getSource() {
                return source;
            }

            public void setSource(List<SourceBean> source) {
                // Keeps the given list itself.
                this.source = source;
            }

            /**
             * A photo: path below ossBaseUrl; label lists its groups, comma-separated.
             */
            public static class SourceBean {
                private String label;
                /**
                 * XuanPianDanAdapter loads a photo as RtcApplication.IMG_BASE followed by this
                 * path.
                 */
                private String path;

                public String getLabel() {
                    return label;
                }

                public String getPath() {
                    return path;
                }
            }
        }
    }
}
