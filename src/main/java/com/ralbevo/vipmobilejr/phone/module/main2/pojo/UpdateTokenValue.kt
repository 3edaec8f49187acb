/*
 * Holds the outcome of a token update as a mutable flag and token.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

class UpdateTokenValue {
    /**
     * If update token success , it will be true
     */
    var isUpdateTokenSuccess = false
    /**
     * New Token String.
     */
    var token = ""
}
