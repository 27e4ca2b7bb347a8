/*
 * Abstract type description keeping a raw class, two handler objects and a static flag, with a
 * hash computed once at construction; subclasses supply the signature text that toCanonicalString
 * returns.
 */
package databind.core;

import java.io.Serializable;
import java.lang.reflect.Type;

import typebase.AbstractType;

public abstract class JavaTypeBase 
	extends AbstractType
	implements Serializable, Type
{
    public final Object typeHandler;

	public final Class<?> rawClass;

    public final Object valueHandler;

    public final boolean asStatic;

   /**
    * Precomputed hash of the raw class combined with the extra hash.
    */
   public final int hashValue;
    
	public JavaTypeBase(final Class<?> raw, final int additionalHash, Object v, Object h, boolean asStatic)
	{
		rawClass = raw;
		// Example: a raw class hashing to 100 with additionalHash 2 gives 100 + 62 = 162; a null
		// raw throws NullPointerException.
		hashValue = raw.hashCode() + additionalHash * 31;
		valueHandler = v;
		typeHandler = h;
        this.asStatic = asStatic;
	}
	
	public String toCanonicalString() {
        final StringBuilder sb = new StringBuilder(40);
        appendSignature(sb);
        return sb.toString();
    }
    
    public abstract StringBuilder appendSignature(StringBuilder sb);

	@Override
	public int hashCode() { return hashValue; }
    
}
