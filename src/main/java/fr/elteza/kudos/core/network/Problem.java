/*
 * Models an error response body with an optional title, detail and list of violations, where each
 * violation has a property path and a message, and serializes it with kotlinx.serialization. Each
 * constructor takes a bitmask saying which fields were present in the input; a field whose bit is
 * clear gets its default, which is null in Problem and the empty string in Violation. The nested
 * $serializer singletons decode by looping over element indexes and setting mask bits. They encode
 * a field only when it differs from its default or the encoder asks for defaults. Problem's
 * serializer reaches the violations list serializer through the static lazy array.
 */
package fr.elteza.kudos.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

@Serializable
public final class Problem {
   public static final Companion Companion = new Companion();
   /**
    * The array is indexed by element position. Only slot 2 (violations) holds a lazy; the two
    * string elements use StringSerializer directly, so their slots stay null.
    */
   public static final Lazy[] serializers;
   public final String title;
   public final String detail;
   public final List<Violation> violations;

   static {
      // The violations list serializer is created lazily
      SerializerInitializer initializer = new SerializerInitializer((byte)29);
      // PUBLICATION mode lets several threads run the initializer at the same time without a lock,
      // and all of them then use the first value published.
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   /**
    * Bit 0 marks title, bit 1 marks detail and bit 2 marks violations. For example, mask 5 keeps
    * title and violations and sets detail to null, even when a detail argument is passed.
    */
   public Problem(int mask, String title, String detail, List violations) {
      if ((mask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((mask & 2) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }

      if ((mask & 4) == 0) {
         this.violations = null;
         return;
      }

      this.violations = violations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Problem)) {
         return false;
      }

      Problem problem = (Problem)other;
      if (!Intrinsics.areEqual(this.title, problem.title)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.detail, problem.detail)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.violations, problem.violations)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String detail = this.detail;
      int combined = (result + (detail == null ? 0 : detail.hashCode())) * 31;
      List violations = this.violations;
      return combined + (violations != null ? violations.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormat.startFormat("Problem(title=", this.title, ", detail=", this.detail, ", violations=").append(this.violations).append(")").toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      /**
       * All three elements are added as optional, so input without a key is accepted and the field
       * falls back to its constructor default through a clear mask bit.
       */
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.core.network.Problem", INSTANCE, 3);
         generated.addElement("title", true);
         generated.addElement("detail", true);
         generated.addElement("violations", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Problem.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue())};
      }

      @Override
      public final Problem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = Problem.serializers;
         int running = 1;
         int mask = 0;
         String title = null;
         String detail = null;
         List violations = null;

         while (running != 0) {
            // An index of -1 ends the loop. Each known index sets its mask bit so the constructor
            // keeps the decoded value, and an unknown index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        violations = composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), violations);
                        mask |= 4;
                        continue;
                     }

                     throw new UnknownFieldException(index);
                  }

                  detail = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail);
                  mask |= 2;
                  continue;
               }

               title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
               mask |= 1;
               continue;
            }

            running = 0;
         }

         // endStructure is reached only after the loop ends on index -1; an unknown index throws
         // before this point.
         composite.endStructure(descriptor);
         return new Problem(mask, title, detail, violations);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * A field is written when it is non-null or when shouldEncodeElementDefault asks for
       * defaults. For example, with only title set and an encoder that does not request defaults,
       * only the title element is written.
       */
      public final void serialize(Encoder encoder, Problem problem) {
         List violations = problem.violations;
         String detail = problem.detail;
         String title = problem.title;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = Problem.serializers;
         if (composite.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || detail != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || violations != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), violations);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Problem)value);
      }
   }

   /**
    * Returns the same $serializer singleton that the Companion hands out.
    */
   public static KSerializer<Problem> serializer() {
      return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Serializable
   public static final class Violation {
      public static final Companion Companion = new Companion();
      public final String propertyPath;
      public final String message;

      /**
       * A field whose mask bit is clear becomes the empty string rather than null. deserialize
       * only passes values from decodeStringElement, which returns non-null strings.
       */
      public Violation(int mask, String propertyPath, String message) {
         if ((mask & 1) == 0) {
            this.propertyPath = "";
         } else {
            this.propertyPath = propertyPath;
         }

         if ((mask & 2) == 0) {
            this.message = "";
            return;
         }

         this.message = message;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }

         if (!(other instanceof Violation)) {
            return false;
         }

         Violation violation = (Violation)other;
         if (!Intrinsics.areEqual(this.propertyPath, violation.propertyPath)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.message, violation.message)) {
            return false;
         }

         return true;
      }

      @Override
      public final int hashCode() {
         int result = this.propertyPath.hashCode() * 31;
         return this.message.hashCode() + result;
      }

      @Override
      public final String toString() {
         return StringFormat.format("Violation(propertyPath=", this.propertyPath, ", message=", this.message, ")");
      }

      public static final class $serializer implements GeneratedSerializer {
         public static final int $stable = 0;
         public static final $serializer INSTANCE = new $serializer();
         private static final SerialDescriptor descriptor;

         static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.core.network.Problem.Violation", INSTANCE, 2);
            generated.addElement("propertyPath", true);
            generated.addElement("message", true);
            descriptor = generated;
         }

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            // Both elements are non-nullable strings, unlike Problem's nullable elements.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
         }

         @Override
         public final Violation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            String propertyPath = null;
            String message = null;

            while (running != 0) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index == 1) {
                        message = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                     }

                     throw new UnknownFieldException(index);
                  }

                  propertyPath = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               }

               running = 0;
            }

            composite.endStructure(descriptor);
            return new Violation(mask, propertyPath, message);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public final void serialize(Encoder encoder, Violation violation) {
            String message = violation.message;
            String propertyPath = violation.propertyPath;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The default compared against here is the empty string, so an empty path or message
            // is left out unless the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(propertyPath, "")) {
               composite.encodeStringElement(descriptor, 0, propertyPath);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(message, "")) {
               composite.encodeStringElement(descriptor, 1, message);
            }

            composite.endStructure(descriptor);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Violation)value);
         }
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return $serializer.INSTANCE;
         }
      }
   }
}
