/*
 * Holds one product's id, name, VIP type and two prices as strings, with getters only. With no
 * setters or constructor, each field stays null until it is written directly, and the prices must
 * be parsed before any arithmetic.
 */
package com.beltatra.three.entitys;

/**
 * One VIP product as VipInfoAdapter shows it.
 */
public class AppProductInfo {
    private String id;
    private String product_name;
    private String vip_type;
    private String original_price;
    private String price;

    public String getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
