/*
 * Enumerates the two code-challenge methods, each carrying its exact string in value.
 */
package auth.pkce;

public enum CodeChallengeMethod {
    PLAIN("plain"),
    S256("S256");

    public final String value;

    CodeChallengeMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
