// Stands in for the R8 lambda class that maps a supertype to its class descriptor (null for other classifiers).
package builtins;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ToClassDescriptor implements Function1<KotlinType, ClassDescriptor> {
    public static final ToClassDescriptor INSTANCE = new ToClassDescriptor();

    @Override
    public ClassDescriptor invoke(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        return descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
    }
}
