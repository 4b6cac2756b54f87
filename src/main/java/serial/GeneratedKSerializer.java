/*
 * Kotlin serializer that also exposes its child and type-parameter serializers.
 */
package serial;

import kotlinx.serialization.KSerializer;

public interface GeneratedKSerializer extends KSerializer {
  KSerializer[] childSerializers();

  KSerializer[] typeParametersSerializers();
}
