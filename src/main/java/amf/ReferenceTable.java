/*
 * Table of decoded objects indexed per factor; AmfDecoder reserves a slot, fills it, then may
 * replace it.
 */
package amf;

public interface ReferenceTable {

    public Object getReference(int factor, int ref);

    public int addReference(int factor, Object obj);

    public void clearReference(int factor);

    public int replaceReference(int factor, int key, Object obj);

    public int reserveReference(int factor, Object obj);
}
