/*
 * Declares no members; all behaviour is inherited from StreamGroup.
 */
package util.iter;

public class ListBase extends StreamGroup {
}
