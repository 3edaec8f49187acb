/*
 * Declares no members; all behaviour is inherited from AmfDataOutput.
 */
package util.iter;

public class SetBase extends AmfDataOutput {
}
