/*
 * Abstract holder for the nested empty TypeMarker interface; it declares no members.
 */
package introspect;

public abstract class TypeResolution
{
    public interface TypeMarker { }

}
