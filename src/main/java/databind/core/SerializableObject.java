/*
 * Concrete empty class whose only trait is being Java Serializable.
 */
package databind.core;

import java.io.Serializable;

public class SerializableObject
    implements Serializable {}
