package databind.core;

import java.io.Serializable;
import java.util.Objects;

import com.fasterxml.jackson.databind.util.ClassUtil;

/**
 * Simple value class used to contain logical property name, along with
 * namespace it belongs to (if any).
 */
public class PropertyName implements Serializable
{
	/**
	 * Shared constant with no namespace; compare with equals, not identity.
	 */
	public final static PropertyName EMPTY = new PropertyName("", null);

    /**
     * new String makes a separate instance, so this equals EMPTY without sharing the same name
     * object.
     */
    public final static PropertyName EMPTY_COPY = new PropertyName(new String(""), null);

    /**
     * Local name portion of the full name.
     */
    public final String name;

    /**
     * Namespace (if any) that scopes {@link #name}; null if none.
     */
    public final String namespace;

    public PropertyName(String name) { this(name, null); }

    public PropertyName(String name, String ns)
    {
        this.name = ClassUtil.nonNullString(name);
        namespace = ns;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance never equals a plain PropertyName even when
        // the fields match.
        if (o.getClass() != getClass()) return false;
        PropertyName other = (PropertyName) o;
        // Null-tolerant comparison: the names must match first, then the namespaces, each possibly
        // null.
        if (this.name == null) {
            if (other.name != null) return false;
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.namespace == null) {
            return (other.namespace == null);
        }
        return this.namespace.equals(other.namespace);
    }
    
    @Override
    public int hashCode() {
    	// Example: name "a" with no namespace gives 97 * 31 + 0 = 3007, since
    	// Objects.hashCode(null) is 0.
    	return Objects.hashCode(name) * 31 + Objects.hashCode(namespace);
    }
    
    @Override
    public String toString() {
    	// Example: namespace "ns" and name "id" print as {ns}id; with no namespace only id is
    	// printed.
    	return (this.namespace == null) ? name : ("{"+this.namespace+"}"+this.name);
    }

}
