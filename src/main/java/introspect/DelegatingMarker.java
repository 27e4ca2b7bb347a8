package introspect;

import java.io.Serializable;

/**
 * Type marker that wraps another marker, which may be {@code null}.
 */
public class DelegatingMarker
    implements TypeResolution.TypeMarker,
        Serializable
{
    /**
     * May be null; it is stored without any check.
     */
    public final TypeResolution.TypeMarker delegate;

    public DelegatingMarker(TypeResolution.TypeMarker m) {
        delegate = m;
    }
}
