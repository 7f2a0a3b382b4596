/*
 * Describes a property read from a serialized proto, together with the name resolver, type table,
 * version requirement table and container source needed to interpret it. The constructor stores
 * these alongside the base descriptor data, and the getters return them as they were stored.
 * createSubstitutedCopy builds a new instance under another owner that reuses the same proto and
 * tables and keeps this descriptor's inherited state.
 */
package app.descriptor;

import annotations.Annotations;
import base.CallableMemberDescriptor;
import base.PropertyDescriptor;
import core.CopyOwner;
import core.DeclarationDescriptor;
import core.Visibility;
import kotlin.jvm.internal.Intrinsics;
import message.MessageLite;
import names.Name;
import proto.ProtoProperty;
import resolve.NameResolver;
import resolve.VersionRequirementTable;
import source.ContainerSource;
import table.TypeTable;
import app.ui.CommonUtils;

public final class DeserializedProperty extends CallableMemberDescriptor implements DeserializedDescriptor {
    public final ProtoProperty proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ContainerSource containerSource;

    /**
     * A null visibility falls back to Visibility.DEFAULT before it reaches the superclass. The
     * null checks run only after super has been called, because Java requires super to come first.
     * original and containerSource are never checked, so either may be null.
     */
    public DeserializedProperty(DeclarationDescriptor containingDeclaration, CallableMemberDescriptor original, Annotations annotations, Name name, int kind, ProtoProperty proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, Visibility visibility) {
        super(containingDeclaration, original, annotations, name, kind, visibility == null ? Visibility.DEFAULT : visibility);
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        CommonUtils.requireNonNullParam(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final MessageLite getProto() {
        return this.proto;
    }

    @Override
    public final PropertyDescriptor createSubstitutedCopy(int kind, Name name, DeclarationDescriptor newOwner, CopyOwner copyOwner, Visibility visibility, Annotations annotations) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        CommonUtils.requireNonNullParam(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // copyOwner becomes the copy's original, so it must be a CallableMemberDescriptor or null;
        // any other type throws ClassCastException here.
        CallableMemberDescriptor original = (CallableMemberDescriptor) copyOwner;
        // A null name means the copy keeps this descriptor's name.
        if (name == null) {
            name = getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
        }
        // The copy receives the very same proto and table references, not duplicates, so the
        // original and the copy interpret identical data.
        PropertyDescriptor copy = new DeserializedProperty(newOwner, original, annotations, name, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, visibility);
        // the copy takes over this descriptor's state
        copy.inheritedState = inheritedState;
        return copy;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final SourceElement getContainerSource() {
        return this.containerSource;
    }
}
