/*
 * Immutable wrapper holding one Kotlin serializer in a final field.
 */
package serial;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer;

  public SerializerHolder(KSerializer serializer) {
    this.serializer = serializer;
  }
}
