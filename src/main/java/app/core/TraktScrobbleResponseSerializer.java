/*
 * Converts TraktScrobbleResponse to and from kotlinx.serialization encoders and decoders through
 * one descriptor built in the static block. The descriptor's six element indices tie together
 * serialize, childSerializers and deserialize. Serialization always writes action and progress,
 * and writes the four nullable elements only when present or when defaults are requested.
 * Deserialization accepts elements in any order and records in a bitmask which ones arrived.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;

public final class TraktScrobbleResponseSerializer implements GeneratedSerializer {
   /**
    * Element order in the static block fixes the indices 0 to 5, so adding or reordering an
    * element means changing all three methods.
    */
   private static final SerialDescriptor descriptor;
   public static final TraktScrobbleResponseSerializer INSTANCE;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TraktScrobbleResponse response = (TraktScrobbleResponse)value;
      SerialDescriptor descriptor = TraktScrobbleResponseSerializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      // Element 2, sharing, takes its serializer from the model's shared lazy table, the same
      // entry that childSerializers wraps as nullable.
      LazyValue[] childSerializers = TraktScrobbleResponse.childSerializers;
      String action = response.action;
      ShowInfo show = response.show;
      EpisodeInfo episode = response.episode;
      MediaInfo movie = response.movie;
      Map sharing = response.sharing;
      output.encodeStringElement(descriptor, 0, action);
      float progress = response.progress;
      // Progress is written as an element header followed by the raw float.
      output.encodeElement(descriptor, 1);
      output.encodeFloat(progress);
      // A null optional element is left out entirely, so on decoding its mask bit stays unset.
      if (output.shouldEncodeDefaults() || sharing != null) {
         output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), sharing);
      }

      if (output.shouldEncodeDefaults() || movie != null) {
         output.encodeNullableSerializableElement(descriptor, 3, TraktMovieSerializer.INSTANCE, movie);
      }

      if (output.shouldEncodeDefaults() || episode != null) {
         output.encodeNullableSerializableElement(descriptor, 4, TraktEpisodeSerializer.INSTANCE, episode);
      }

      if (output.shouldEncodeDefaults() || show != null) {
         output.encodeNullableSerializableElement(descriptor, 5, TraktShowSerializer.INSTANCE, show);
      }

      output.endStructure();
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array must follow descriptor order, and the four optional elements are
      // wrapped as nullable.
      KSerializer sharingSerializer = KeyCodeMapper.nullable((KSerializer)TraktScrobbleResponse.childSerializers[2].getValue());
      KSerializer movieSerializer = KeyCodeMapper.nullable(TraktMovieSerializer.INSTANCE);
      KSerializer episodeSerializer = KeyCodeMapper.nullable(TraktEpisodeSerializer.INSTANCE);
      KSerializer showSerializer = KeyCodeMapper.nullable(TraktShowSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, sharingSerializer, movieSerializer, episodeSerializer, showSerializer};
   }

   @Override
   public final Object deserialize(DecoderInput input) {
      SerialDescriptor descriptor = TraktScrobbleResponseSerializer.descriptor;
      Decoder decoder = input.beginStructure(descriptor);
      LazyValue[] childSerializers = TraktScrobbleResponse.childSerializers;
      // The mask bits are 1 for action, 2 for progress, 4 for sharing, 8 for movie, 16 for episode
      // and 32 for show. For example, input with only action and progress gives 3.
      int mask = 0;
      String action = null;
      Map sharing = null;
      MediaInfo movie = null;
      EpisodeInfo episode = null;
      ShowInfo show = null;
      float progress = 0.0F;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop, and an index outside 0 to 5 throws UnknownFieldException.
         int index = decoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               action = decoder.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               progress = decoder.decodeFloatElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               sharing = (Map)decoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), sharing);
               mask |= 4;
               break;
            case 3:
               movie = (MediaInfo)decoder.decodeNullableSerializableElement(descriptor, 3, TraktMovieSerializer.INSTANCE, movie);
               mask |= 8;
               break;
            case 4:
               episode = (EpisodeInfo)decoder.decodeNullableSerializableElement(descriptor, 4, TraktEpisodeSerializer.INSTANCE, episode);
               mask |= 16;
               break;
            case 5:
               show = (ShowInfo)decoder.decodeNullableSerializableElement(descriptor, 5, TraktShowSerializer.INSTANCE, show);
               mask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Must follow the loop, once decodeElementIndex has reported that the structure is done.
      decoder.endStructure(descriptor);
      // The mask lets the constructor tell absent fields apart from fields that were present as
      // null.
      return new TraktScrobbleResponse(mask, action, progress, sharing, movie, episode, show);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TraktScrobbleResponseSerializer serializer = new TraktScrobbleResponseSerializer();
      INSTANCE = serializer;
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(
         "com.elrivia.realstream.data.trakt.TraktScrobbleResponse", serializer, 6
      );
      // The second argument marks an element optional, so only action and progress are required.
      builder.addElement("action", false);
      builder.addElement("progress", false);
      builder.addElement("sharing", true);
      builder.addElement("movie", true);
      builder.addElement("episode", true);
      builder.addElement("show", true);
      descriptor = builder;
   }
}
