/*
 * Encodes and decodes StremioManifest with kotlinx.serialization-style calls against a ten-element
 * descriptor. Indices 0–5 are nullable strings, and 6–9 are lists whose serializers come from
 * StremioManifest.SERIALIZERS. serialize skips a field that holds its default value unless the
 * encoder asks for defaults. deserialize accepts elements in any order and records which ones
 * appeared in a bit mask passed to the constructor. Element indices must agree across the
 * descriptor, serialize, childSerializers, deserialize and SERIALIZERS.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class StremioManifestSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when passed to the descriptor there.
    */
   public static final StremioManifestSerializer INSTANCE = new StremioManifestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the calls below fixes the indices 0 to 9 used by every method; 10 is the
      // element count.
      GeneratedDescriptor builder = new GeneratedDescriptor("com.elrivia.realstream.data.models.StremioManifest", INSTANCE, 10);
      builder.addElement("id", true);
      builder.addElement("version", true);
      builder.addElement("name", true);
      builder.addElement("description", true);
      builder.addElement("logo", true);
      builder.addElement("background", true);
      builder.addElement("resources", true);
      builder.addElement("types", true);
      builder.addElement("idPrefixes", true);
      builder.addElement("catalogs", true);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StremioManifest manifest = (StremioManifest) value;
      SerialDescriptor desc = descriptor;
      Encoder output = encoder.beginStructure(desc);
      // Only entries 6 to 9 of SERIALIZERS are read, each resolved lazily through getValue.
      Lazy[] serializers = StremioManifest.SERIALIZERS;
      // A null string is omitted unless the encoder is set to encode defaults.
      if (output.shouldEncodeDefaults() || manifest.id != null) {
         output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, manifest.id);
      }

      if (output.shouldEncodeDefaults() || manifest.version != null) {
         output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, manifest.version);
      }

      if (output.shouldEncodeDefaults() || manifest.name != null) {
         output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, manifest.name);
      }

      if (output.shouldEncodeDefaults() || manifest.description != null) {
         output.encodeNullableElement(desc, 3, StringSerializer.INSTANCE, manifest.description);
      }

      if (output.shouldEncodeDefaults() || manifest.logo != null) {
         output.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, manifest.logo);
      }

      if (output.shouldEncodeDefaults() || manifest.background != null) {
         output.encodeNullableElement(desc, 5, StringSerializer.INSTANCE, manifest.background);
      }

      boolean encodeDefaults = output.shouldEncodeDefaults();
      EmptyItems empty = EmptyItems.INSTANCE;
      // A list is omitted when it equals EmptyItems.INSTANCE, again unless defaults are encoded.
      if (encodeDefaults || !Intrinsics.areEqual(manifest.resources, empty)) {
         output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), manifest.resources);
      }

      if (output.shouldEncodeDefaults() || !Intrinsics.areEqual(manifest.types, empty)) {
         output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), manifest.types);
      }

      if (output.shouldEncodeDefaults() || !Intrinsics.areEqual(manifest.idPrefixes, empty)) {
         output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), manifest.idPrefixes);
      }

      if (output.shouldEncodeDefaults() || !Intrinsics.areEqual(manifest.catalogs, empty)) {
         output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), manifest.catalogs);
      }

      // endStructure must follow all the elements, to close what beginStructure opened.
      output.endStructure();
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = StremioManifest.SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // String elements are wrapped as nullable, in the same index order as the descriptor.
      KSerializer idSerializer = KeyCodeMapper.nullable(stringSerializer);
      KSerializer versionSerializer = KeyCodeMapper.nullable(stringSerializer);
      KSerializer nameSerializer = KeyCodeMapper.nullable(stringSerializer);
      KSerializer descriptionSerializer = KeyCodeMapper.nullable(stringSerializer);
      KSerializer logoSerializer = KeyCodeMapper.nullable(stringSerializer);
      KSerializer backgroundSerializer = KeyCodeMapper.nullable(stringSerializer);
      return new KSerializer[]{idSerializer, versionSerializer, nameSerializer, descriptionSerializer, logoSerializer, backgroundSerializer, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
   }

   @Override
   public final Object deserialize(DecoderInput input) {
      SerialDescriptor desc = descriptor;
      ElementDecoder decoder = input.beginStructure(desc);
      Lazy[] serializers = StremioManifest.SERIALIZERS;
      // Every field starts as null, and no defaults are filled in here.
      List idPrefixes = null;
      List catalogs = null;
      String id = null;
      String version = null;
      String name = null;
      String description = null;
      String logo = null;
      String background = null;
      List resources = null;
      List types = null;
      // Bit i is set when element i is read. For example, input holding only id and catalogs gives
      // 1 | 512 = 513.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the loop. A repeated element is decoded again with the earlier
         // value passed in, and its bit is simply set again.
         int index = decoder.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = (String) decoder.decodeNullableElement(desc, 0, StringSerializer.INSTANCE, id);
            mask |= 1;
            break;
         case 1:
            version = (String) decoder.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, version);
            mask |= 2;
            break;
         case 2:
            name = (String) decoder.decodeNullableElement(desc, 2, StringSerializer.INSTANCE, name);
            mask |= 4;
            break;
         case 3:
            description = (String) decoder.decodeNullableElement(desc, 3, StringSerializer.INSTANCE, description);
            mask |= 8;
            break;
         case 4:
            logo = (String) decoder.decodeNullableElement(desc, 4, StringSerializer.INSTANCE, logo);
            mask |= 16;
            break;
         case 5:
            background = (String) decoder.decodeNullableElement(desc, 5, StringSerializer.INSTANCE, background);
            mask |= 32;
            break;
         case 6:
            resources = (List) decoder.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), resources);
            mask |= 64;
            break;
         case 7:
            types = (List) decoder.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), types);
            mask |= 128;
            break;
         case 8:
            idPrefixes = (List) decoder.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), idPrefixes);
            mask |= 256;
            break;
         case 9:
            catalogs = (List) decoder.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), catalogs);
            mask |= 512;
            break;
         default:
            // An index outside -1 to 9 stops decoding with UnknownElementException.
            throw new UnknownElementException(index);
         }
      }

      decoder.endStructure(desc);
      // Absent elements are still null at this point; the mask passed first records which elements
      // were present.
      return new StremioManifest(mask, id, version, name, description, logo, background, resources, types, idPrefixes, catalogs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
