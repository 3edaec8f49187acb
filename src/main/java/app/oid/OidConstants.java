/*
 * Shared interface constant holding one Oid built from a dotted string.
 */
package app.oid;

import asn1.Oid;

public interface OidConstants {
    Oid oid =  new Oid("1.2.250.1.223.101.256.1");
}
