/*
 * Groups unrelated static helpers with one shared instance. The helpers log OMID errors, size hash
 * maps, read a Reader into a string, render Kotlin names and flexible type strings, find the okio
 * segment holding a byte offset, build star-projection types for a type parameter, and throw
 * polymorphic serialization errors. The instance acts as a DFS neighbor function that yields a
 * class's supertype classes, and as a factory that creates empty ConcurrentHashMaps.
 * starProjectionType builds on buildStarProjectionType, and replacePrefixesInTypeRepresentations
 * builds on typeStringsDifferOnlyInNullability.
 */
package typeutils;

import android.text.TextUtils;
import android.util.Log;

import builtins.ClassSupertypes;
import builtins.ToClassDescriptor;

import okio.SegmentedByteString;

import kotlin.collections.CollectionsKt;
import kotlin.io.ConstantsKt;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import factory.InstanceFactory;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.reflect.jvm.internal.impl.name.Name;

import omid.OmidDebug;

import kotlin.reflect.KClass;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.SerializationException;

import kotlin.text.StringsKt;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import types.StarProjectionSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public class TypeUtils implements DFS.Neighbors, InstanceFactory {

    /**
     * The class has no instance fields, so this one shared object can serve every caller as
     * neighbor function and factory.
     */
    public static final TypeUtils INSTANCE = new TypeUtils();
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

    public static void logError(String excep, Exception exc) {
        if (OmidDebug.enabled) {
            TextUtils.isEmpty(excep);
        }
        // Logs at error level under the OMIDLIB tag whether or not debugging is enabled.
        Log.e("OMIDLIB", excep, exc);
    }

    /**
     * Replaces each given type constructor with its star projection and applies that to the first
     * upper bound in out position; a null result falls back to the built-ins' default bound, and
     * an empty bound list throws NoSuchElementException from first.
     */
    public static final KotlinType buildStarProjectionType(ArrayList typeConstructors, List upperBounds,
            KotlinBuiltIns builtIns) {
        KotlinType type = TypeSubstitutor.create(new StarProjectionSubstitution(typeConstructors))
                .substitute((KotlinType) CollectionsKt.first(upperBounds), Variance.OUT_VARIANCE);
        return type == null ? builtIns.getDefaultBound() : type;
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected; 1 is the smallest accepted.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static final int varianceCode(Variance variance) {
        // Maps ordinals 0, 1 and 2 to codes 3, 1 and 2; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = variance.ordinal();
        int code;
        if (ordinal != 0) {
            code = 1;
            if (ordinal != 1) {
                code = 2;
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            code = 3;
        }
        return code;
    }

    public static final int mapCapacity(int expectedSize) {
        // Negative sizes are returned unchanged.
        if (expectedSize >= 0) {
            // Below 3 the capacity is the size plus one, e.g. 2 gives 3.
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // Sizes below 2^30 are divided by the 0.75 load factor and increased by one, so 12
                // gives 17 and twelve entries fit without a resize.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                // Larger sizes are capped at Integer.MAX_VALUE.
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    public static final Map mapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
        // Copies chunks until read returns -1; an empty reader yields an empty string, and the
        // reader is left open for the caller to close.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        return text;
    }

    // Wraps the name in backticks when it is a keyword or contains characters other than letters, digits and '_'.
    public static final String render(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString()");
        // Keywords are quoted outright, skipping the character scan.
        boolean needsQuotes = KeywordStringsGenerated.KEYWORDS.contains(asString);
        if (!needsQuotes) {
            for (int i = 0; i < asString.length(); i++) {
                char ch = asString.charAt(i);
                // Character.isLetterOrDigit accepts Unicode letters and digits, so only other
                // symbols or spaces force quotes; for example "my name" renders as `my name`,
                // while "value1" stays as it is.
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    needsQuotes = true;
                    break;
                }
            }
        }
        String rendered;
        if (needsQuotes) {
            String quoted = name.asString();
            Intrinsics.checkNotNullExpressionValue(quoted, "asString()");
            rendered = "`".concat(quoted) + "`";
        } else {
            rendered = name.asString();
            Intrinsics.checkNotNullExpressionValue(rendered, "asString()");
        }
        return rendered;
    }

    public static final String renderFqName(List pathSegments) {
        StringBuilder builder = new StringBuilder();
        // Each segment is rendered on its own and joined with dots, e.g. [foo, my name] gives
        // foo.`my name`; an empty list gives an empty string.
        for (Name name : (List<Name>) pathSegments) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(render(name));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    public static final String replacePrefixesInTypeRepresentations(String lowerRendered, String lowerPrefix,
            String upperRendered, String upperPrefix, String foldedPrefix) {
        Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
        // Prefixes are matched case-sensitively; if either prefix is missing the method returns
        // null.
        if (StringsKt.startsWith(lowerRendered, lowerPrefix, false) && StringsKt.startsWith(upperRendered, upperPrefix, false)) {
            String lowerRest = lowerRendered.substring(lowerPrefix.length());
            Intrinsics.checkNotNullExpressionValue(lowerRest, "this as java.lang.String).substring(startIndex)");
            String upperRest = upperRendered.substring(upperPrefix.length());
            Intrinsics.checkNotNullExpressionValue(upperRest, "this as java.lang.String).substring(startIndex)");
            String folded = foldedPrefix.concat(lowerRest);
            // Example: lower kotlin.collections.MutableList<String> with prefix
            // kotlin.collections.Mutable, upper kotlin.collections.List<String> with prefix
            // kotlin.collections. and folded prefix kotlin.collections.(Mutable) leave equal rests
            // List<String>, giving kotlin.collections.(Mutable)List<String>.
            if (Intrinsics.areEqual(lowerRest, upperRest)) {
                return folded;
            }
            if (typeStringsDifferOnlyInNullability(lowerRest, upperRest)) {
                // Rests that differ only in '?' marks fold to the lower rest plus a trailing "!",
                // e.g. rests String and String? give foldedPrefix + "String!".
                return folded + "!";
            }
        }
        // Rests that differ in any other way yield null.
        return null;
    }

    // Binary search of pos + 1 in the directory over the first segments.length entries.
    public static final int segment(SegmentedByteString byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Example: with directory entries 3 and 8 for two segments, pos 2 gives key 3, found at
        // index 0; pos 3 gives key 4, which is not found, and the search ends with low at 1, so
        // segment 1.
        int key = pos + 1;
        int segmentCount = byteString.getSegments$okio().length;
        int[] directory = byteString.getDirectory$okio();
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = segmentCount - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                // Addition binds before the unsigned shift, so the midpoint is (low + high) >>> 1,
                // which stays non-negative even if the sum overflows.
                index = low + high >>> 1;
                int value = directory[index];
                if (value < key) {
                    low = index + 1;
                    continue;
                }
                if (value > key) {
                    high = index - 1;
                    continue;
                }
            } else {
                // Encodes the insertion point low as -low - 1; the complement on return turns it
                // back into low.
                index = -low - 1;
            }
            // An exact match reaches here with a non-negative index and is returned as is.
            return index < 0 ? ~index : index;
        }
    }

    public static final KotlinType starProjectionType(TypeParameterDescriptor typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "<this>");
        DeclarationDescriptor container = typeParameter.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(container, "this.containingDeclaration");
        KotlinType type;
        // Type parameters of a classifier come from its type constructor and those of a callable
        // from the callable itself; any other owner throws IllegalArgumentException.
        if (container instanceof ClassifierDescriptorWithTypeParameters) {
            List<TypeParameterDescriptor> parameters = ((ClassifierDescriptorWithTypeParameters) container).getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "descriptor.typeConstructor.parameters");
            Iterable<TypeParameterDescriptor> iterable = parameters;
            // Collects the type constructor of every type parameter of the owner, this one
            // included, so each of them is star-projected inside the bound.
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : iterable) {
                TypeConstructor constructor = parameter.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(constructor, "it.typeConstructor");
                constructors.add(constructor);
            }
            List<KotlinType> upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
            type = buildStarProjectionType(constructors, upperBounds, DescriptorUtilsKt.getBuiltIns(typeParameter));
        } else {
            if (!(container instanceof CallableDescriptor)) {
                throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
            }
            List<TypeParameterDescriptor> typeParameters = ((CallableDescriptor) container).getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
            Iterable<TypeParameterDescriptor> iterable = typeParameters;
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : iterable) {
                TypeConstructor constructor = parameter.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(constructor, "it.typeConstructor");
                constructors.add(constructor);
            }
            List<KotlinType> upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
            type = buildStarProjectionType(constructors, upperBounds, DescriptorUtilsKt.getBuiltIns(typeParameter));
        }
        return type;
    }

    public static final void throwSubtypeNotRegistered(String subClassName, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String scope = "in the scope of '" + baseClass.getSimpleName() + "'";
        // Always throws; a null subclass name means no discriminator was present, otherwise the
        // message names the unregistered class and suggests sealing the base class or registering
        // a serializer.
        throw new SerializationException(subClassName == null
                ? "Class discriminator was missing and no default polymorphic serializers were registered " + scope
                : "Class '" + subClassName + "' is not registered for polymorphic serialization " + scope
                + ".\nMark the base class as 'sealed' or register the serializer explicitly.");
    }

    public static final Map toSingletonMap(AbstractMap map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Keeps only the first entry in iteration order; an empty map makes next throw
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }

    public static final boolean typeStringsDifferOnlyInNullability(String lower, String upper) {
        Intrinsics.checkNotNullParameter(lower, "lower");
        Intrinsics.checkNotNullParameter(upper, "upper");
        // True when lower equals upper with every '?' removed, when upper is lower plus "?", or
        // when upper is lower in parentheses plus "?"; e.g. List<String> and List<String?>? match
        // by the first test, and () -> Unit with (() -> Unit)? by the third.
        return Intrinsics.areEqual(lower, upper.replace("?", ""))
                || upper.endsWith("?") && Intrinsics.areEqual(lower.concat("?"), upper)
                || Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    @Override
    public Iterable getNeighbors(Object current) {
        // The argument must be a ClassDescriptor, or the cast throws ClassCastException.
        ClassifierDescriptor classifier = (ClassDescriptor) current;
        Collection<KotlinType> supertypes = classifier.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        // Supertypes that map to null are dropped, and the result is a lazy iterable over the
        // sequence.
        Sequence sequence = SequencesKt.mapNotNull(CollectionsKt.asSequence(supertypes), ToClassDescriptor.INSTANCE);
        return SequencesKt.asIterable(sequence);
    }

    @Override
    public Object create() {
        // Each call returns a new, empty map.
        return new ConcurrentHashMap<>();
    }
}
