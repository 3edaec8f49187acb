/*
 * Holds a client serial string and a brand number in capitalized public fields, set once by the
 * constructor.
 */
package com.evlario.ark.data.request;

public class ArkClientBody {
    public String ClientSn;
    public int Brand;

    public ArkClientBody(String clientSn, int brand) {
        ClientSn = clientSn;
        Brand = brand;
    }
}
