/*
 * StreamFactory whose config is a JsonMapper, creating one bound to itself when constructed with
 * null.
 */
package databind.core;

import jsoncore.StreamFactory;

public class JsonDatabindContext extends StreamFactory {

	public JsonDatabindContext(JsonMapper mapper) {
		super(mapper);
		if(mapper == null) {
			this.setConfig(new JsonMapper(this));
		}
	}
	@Override
	public final JsonMapper getConfig() { return (JsonMapper) config; }
}
