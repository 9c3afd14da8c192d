// Stands in for kotlin-reflect's inline star-projection substitution (StarProjectionImplKt): the given
// type constructors become star projections, all others stay.
package types;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class StarProjectionSubstitution extends TypeConstructorSubstitution {
    private final List<TypeConstructor> constructors;

    public StarProjectionSubstitution(List<TypeConstructor> constructors) {
        this.constructors = constructors;
    }

    @Override
    public TypeProjection get(TypeConstructor key) {
        if (!constructors.contains(key)) {
            return null;
        }
        return TypeUtils.makeStarProjection((TypeParameterDescriptor) key.getDeclarationDescriptor());
    }
}
