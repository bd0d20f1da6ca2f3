/*
 * Supplies a do-nothing implementation of Visitor over the Jaxb bean types, so a concrete visitor
 * can extend it and override only the visit methods for the beans it cares about. Every method
 * here ignores its bean and returns null, so any bean kind a subclass leaves alone yields null to
 * whoever dispatched it. R is the result type each visit hands back and E is the throwable type a
 * visit may raise. No method here throws, and no state is kept between calls.
 */
package com.ralvodex.module.xmlreverse.model;

/**
 * Jaxb base bean visitor
 */
public class BaseVisitor<R,E extends Throwable> implements Visitor<R,E> {

    @Override
    public R visitJaxbAssociationEnd(final JaxbAssociationEnd aBean) throws E {
        // Null is the default result for every bean type, so a caller cannot tell from it whether
        // a subclass skipped the bean or handled it and chose to return null. With R bound to
        // Void, null is the only value possible anyway.
        return null;
    }

    /**
     * The throws E clause stays even though nothing here throws. A Java override may not declare
     * checked exceptions beyond those of the method it overrides, so removing it would stop
     * subclasses from throwing E.
     */
    @Override
    public R visitJaxbAttribute(final JaxbAttribute aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbClass(final JaxbClass aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbClassType(final JaxbClassType aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbComponent(final JaxbComponent aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbConstraint(final JaxbConstraint aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbDataType(final JaxbDataType aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbDefaultType(final JaxbDefaultType aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbDependency(final JaxbDependency aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbDestination(final JaxbDestination aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbDir(final JaxbDir aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbElementImport(final JaxbElementImport aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbEnumeration(final JaxbEnumeration aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbEnumerationLiteral(final JaxbEnumerationLiteral aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbExternalElement(final JaxbExternalElement aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbGeneralization(final JaxbGeneralization aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbGroup(final JaxbGroup aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbImplementedClass(final JaxbImplementedClass aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbInstance(final JaxbInstance aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbInterface(final JaxbInterface aBean) throws E {
        return null;
    }

    /**
     * The model bean gets the same null default. A subclass that wants to walk the contents of a
     * model must override this and dispatch to each child itself, since nothing here descends into
     * the bean.
     */
    @Override
    public R visitJaxbModel(final JaxbModel aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbNote(final JaxbNote aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbOperation(final JaxbOperation aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbOperationRepresentation(final JaxbOperationRepresentation aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbPackage(final JaxbPackage aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbPackageImport(final JaxbPackageImport aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbParameter(final JaxbParameter aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbPort(final JaxbPort aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbProvidedInterface(final JaxbProvidedInterface aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbRaisedException(final JaxbRaisedException aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbRealization(final JaxbRealization aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbReportItem(final JaxbReportItem aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbReportList(final JaxbReportList aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbRequiredInterface(final JaxbRequiredInterface aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbReturnParameter(final JaxbReturnParameter aBean) throws E {
        return null;
    }

    /**
     * Like the other defaults, this reads none of the bean's fields, so passing null for aBean
     * also just returns null.
     */
    @Override
    public R visitJaxbReversedData(final JaxbReversedData aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbSignal(final JaxbSignal aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbStereotype(final JaxbStereotype aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbSuperType(final JaxbSuperType aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbTaggedValue(final JaxbTaggedValue aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbTargetItem(final JaxbTargetItem aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbTemplateBinding(final JaxbTemplateBinding aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbTemplateParameter(final JaxbTemplateParameter aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbTemplateParameterSubstitution(final JaxbTemplateParameterSubstitution aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbType(final JaxbType aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbUse(final JaxbUse aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbUsedClass(final JaxbUsedClass aBean) throws E {
        return null;
    }

    @Override
    public R visitJaxbUsedPackage(final JaxbUsedPackage aBean) throws E {
        // A bean type added to Visitor as an abstract method needs a matching null-returning
        // default here as well. This class is not abstract and would otherwise not compile.
        return null;
    }

}
