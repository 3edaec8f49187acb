/* Stand-in for the LINE Login SDK (not served by Maven Central): LINE login is unavailable. */
package com.linecorp.linesdk;

public class LineIdToken {
    private final String email;
    private final String phoneNumber;

    public LineIdToken(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
