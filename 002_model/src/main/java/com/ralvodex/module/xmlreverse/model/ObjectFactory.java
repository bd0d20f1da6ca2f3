package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.ralvodex.module.xmlreverse.model package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace must equal the XmlSchema namespace in package-info. Each local name must equal
     * the name in its create method's XmlElementDecl, since the element built there carries this
     * QName.
     */
    @SuppressWarnings("javadoc")
    private final static QName _BaseType_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "base-type");

    /**
     * Hyphenated local names are kept verbatim. CamelCase appears only in the constant and method
     * names, never in the XML.
     */
    @SuppressWarnings("javadoc")
    private final static QName _TagParameter_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd",
            "tag-parameter");

    @SuppressWarnings("javadoc")
    private final static QName _Content_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "content");

    @SuppressWarnings("javadoc")
    private final static QName _Value_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "value");

    /**
     * default-value pairs with createDefaultValue. Renaming one without the other gives created
     * elements a name their declaration does not have.
     */
    @SuppressWarnings("javadoc")
    private final static QName _DefaultValue_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd",
            "default-value");

    @SuppressWarnings("javadoc")
    private final static QName _Icon_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "icon");

    @SuppressWarnings("javadoc")
    private final static QName _IsInstantiable_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd",
            "is-instantiable");

    @SuppressWarnings("javadoc")
    private final static QName _PassingMode_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd",
            "passing-mode");

    @SuppressWarnings("javadoc")
    private final static QName _Report_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "report");

    /**
     * Ten QNames in all, one per String-valued create method. A new element declaration needs both
     * a constant and a method.
     */
    @SuppressWarnings("javadoc")
    private final static QName _Title_QNAME = new QName("http://www.modeliosoft.com/rev-modele.xsd", "title");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ralvodex.module.xmlreverse.model
     * 
     */
    public ObjectFactory() {
        // Do nothing
    }

    /**
     * Create an instance of {@link JaxbAssociationEnd }
     * 
     */
    public JaxbAssociationEnd createJaxbAssociationEnd() {
        // When a JAXBContext is built from this package, JAXB finds the classes to bind through
        // the return types of these create methods. A type reachable neither here nor from a bound
        // class's fields is unknown to that context.
        return new JaxbAssociationEnd();
    }

    /**
     * Create an instance of {@link JaxbClassType }
     * 
     */
    public JaxbClassType createJaxbClassType() {
        return new JaxbClassType();
    }

    /**
     * Create an instance of {@link JaxbDestination }
     * 
     */
    public JaxbDestination createJaxbDestination() {
        return new JaxbDestination();
    }

    /**
     * Create an instance of {@link JaxbNote }
     * 
     */
    public JaxbNote createJaxbNote() {
        return new JaxbNote();
    }

    /**
     * Create an instance of {@link JaxbStereotype }
     * 
     */
    public JaxbStereotype createJaxbStereotype() {
        return new JaxbStereotype();
    }

    /**
     * Create an instance of {@link JaxbTaggedValue }
     * 
     */
    public JaxbTaggedValue createJaxbTaggedValue() {
        return new JaxbTaggedValue();
    }

    /**
     * Create an instance of {@link JaxbConstraint }
     * 
     */
    public JaxbConstraint createJaxbConstraint() {
        return new JaxbConstraint();
    }

    /**
     * Create an instance of {@link JaxbAttribute }
     * 
     */
    public JaxbAttribute createJaxbAttribute() {
        return new JaxbAttribute();
    }

    /**
     * Create an instance of {@link JaxbDependency }
     * 
     */
    public JaxbDependency createJaxbDependency() {
        return new JaxbDependency();
    }

    /**
     * Create an instance of {@link JaxbClass }
     * 
     */
    public JaxbClass createJaxbClass() {
        return new JaxbClass();
    }

    /**
     * Create an instance of {@link JaxbInterface }
     * 
     */
    public JaxbInterface createJaxbInterface() {
        return new JaxbInterface();
    }

    /**
     * Create an instance of {@link JaxbEnumeration }
     * 
     */
    public JaxbEnumeration createJaxbEnumeration() {
        return new JaxbEnumeration();
    }

    /**
     * Create an instance of {@link JaxbTemplateParameter }
     * 
     */
    public JaxbTemplateParameter createJaxbTemplateParameter() {
        return new JaxbTemplateParameter();
    }

    /**
     * Create an instance of {@link JaxbPackage }
     * 
     */
    public JaxbPackage createJaxbPackage() {
        return new JaxbPackage();
    }

    /**
     * Create an instance of {@link JaxbGroup }
     * 
     */
    public JaxbGroup createJaxbGroup() {
        return new JaxbGroup();
    }

    /**
     * Create an instance of {@link JaxbDataType }
     * 
     */
    public JaxbDataType createJaxbDataType() {
        return new JaxbDataType();
    }

    /**
     * Create an instance of {@link JaxbOperation }
     * 
     */
    public JaxbOperation createJaxbOperation() {
        return new JaxbOperation();
    }

    /**
     * Create an instance of {@link JaxbParameter }
     * 
     */
    public JaxbParameter createJaxbParameter() {
        return new JaxbParameter();
    }

    /**
     * Create an instance of {@link JaxbReturnParameter }
     * 
     */
    public JaxbReturnParameter createJaxbReturnParameter() {
        return new JaxbReturnParameter();
    }

    /**
     * Create an instance of {@link JaxbUse }
     * 
     */
    public JaxbUse createJaxbUse() {
        return new JaxbUse();
    }

    /**
     * Create an instance of {@link JaxbElementImport }
     * 
     */
    public JaxbElementImport createJaxbElementImport() {
        return new JaxbElementImport();
    }

    /**
     * Create an instance of {@link JaxbUsedClass }
     * 
     */
    public JaxbUsedClass createJaxbUsedClass() {
        return new JaxbUsedClass();
    }

    /**
     * Create an instance of {@link JaxbUsedPackage }
     * 
     */
    public JaxbUsedPackage createJaxbUsedPackage() {
        return new JaxbUsedPackage();
    }

    /**
     * Create an instance of {@link JaxbPackageImport }
     * 
     */
    public JaxbPackageImport createJaxbPackageImport() {
        return new JaxbPackageImport();
    }

    /**
     * Create an instance of {@link JaxbRaisedException }
     * 
     */
    public JaxbRaisedException createJaxbRaisedException() {
        return new JaxbRaisedException();
    }

    /**
     * Create an instance of {@link JaxbTemplateBinding }
     * 
     */
    public JaxbTemplateBinding createJaxbTemplateBinding() {
        return new JaxbTemplateBinding();
    }

    /**
     * Create an instance of {@link JaxbTemplateParameterSubstitution }
     * 
     */
    public JaxbTemplateParameterSubstitution createJaxbTemplateParameterSubstitution() {
        return new JaxbTemplateParameterSubstitution();
    }

    /**
     * Create an instance of {@link JaxbGeneralization }
     * 
     */
    public JaxbGeneralization createJaxbGeneralization() {
        return new JaxbGeneralization();
    }

    /**
     * Create an instance of {@link JaxbSuperType }
     * 
     */
    public JaxbSuperType createJaxbSuperType() {
        return new JaxbSuperType();
    }

    /**
     * Create an instance of {@link JaxbRealization }
     * 
     */
    public JaxbRealization createJaxbRealization() {
        return new JaxbRealization();
    }

    /**
     * Create an instance of {@link JaxbImplementedClass }
     * 
     */
    public JaxbImplementedClass createJaxbImplementedClass() {
        return new JaxbImplementedClass();
    }

    /**
     * Create an instance of {@link JaxbComponent }
     * 
     */
    public JaxbComponent createJaxbComponent() {
        return new JaxbComponent();
    }

    /**
     * Create an instance of {@link JaxbInstance }
     * 
     */
    public JaxbInstance createJaxbInstance() {
        return new JaxbInstance();
    }

    /**
     * Create an instance of {@link JaxbSignal }
     * 
     */
    public JaxbSignal createJaxbSignal() {
        return new JaxbSignal();
    }

    /**
     * Create an instance of {@link JaxbOperationRepresentation }
     * 
     */
    public JaxbOperationRepresentation createJaxbOperationRepresentation() {
        return new JaxbOperationRepresentation();
    }

    /**
     * Create an instance of {@link JaxbPort }
     * 
     */
    public JaxbPort createJaxbPort() {
        return new JaxbPort();
    }

    /**
     * Create an instance of {@link JaxbRequiredInterface }
     * 
     */
    public JaxbRequiredInterface createJaxbRequiredInterface() {
        return new JaxbRequiredInterface();
    }

    /**
     * Create an instance of {@link JaxbProvidedInterface }
     * 
     */
    public JaxbProvidedInterface createJaxbProvidedInterface() {
        return new JaxbProvidedInterface();
    }

    /**
     * Create an instance of {@link JaxbType }
     * 
     */
    public JaxbType createJaxbType() {
        return new JaxbType();
    }

    /**
     * Create an instance of {@link JaxbDefaultType }
     * 
     */
    public JaxbDefaultType createJaxbDefaultType() {
        return new JaxbDefaultType();
    }

    /**
     * Create an instance of {@link JaxbEnumerationLiteral }
     * 
     */
    public JaxbEnumerationLiteral createJaxbEnumerationLiteral() {
        return new JaxbEnumerationLiteral();
    }

    /**
     * Create an instance of {@link JaxbDir }
     * 
     */
    public JaxbDir createJaxbDir() {
        return new JaxbDir();
    }

    /**
     * Create an instance of {@link JaxbModel }
     * 
     */
    public JaxbModel createJaxbModel() {
        return new JaxbModel();
    }

    /**
     * Create an instance of {@link JaxbReportItem }
     * 
     */
    public JaxbReportItem createJaxbReportItem() {
        return new JaxbReportItem();
    }

    /**
     * Create an instance of {@link JaxbTargetItem }
     * 
     */
    public JaxbTargetItem createJaxbTargetItem() {
        return new JaxbTargetItem();
    }

    /**
     * Create an instance of {@link JaxbReportList }
     * 
     */
    public JaxbReportList createJaxbReportList() {
        return new JaxbReportList();
    }

    /**
     * Create an instance of {@link JaxbReversedData }
     * 
     */
    public JaxbReversedData createJaxbReversedData() {
        return new JaxbReversedData();
    }

    /**
     * Create an instance of {@link JaxbExternalElement }
     */
    public JaxbExternalElement createJaxbExternalElement() {
        // JaxbExternalElement is registered here like the others. Removing its method can drop the
        // class from a package-built context.
        return new JaxbExternalElement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "base-type")
    public JAXBElement<String> createBaseType(String value) {
        // Scope null makes this a global element declaration. The value is stored as given, and a
        // null value gives an element whose isNil() returns true. Example: createBaseType("int")
        // yields a base-type element in the rev-modele namespace holding the text int.
        return new JAXBElement<>(_BaseType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "tag-parameter")
    public JAXBElement<String> createTagParameter(String value) {
        return new JAXBElement<>(_TagParameter_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "content")
    public JAXBElement<String> createContent(String value) {
        // content is a global String element. Any markup inside the value is escaped as text when
        // marshalled, not written as child elements.
        return new JAXBElement<>(_Content_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "value")
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "default-value")
    public JAXBElement<String> createDefaultValue(String value) {
        return new JAXBElement<>(_DefaultValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "icon")
    public JAXBElement<String> createIcon(String value) {
        return new JAXBElement<>(_Icon_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "is-instantiable")
    public JAXBElement<String> createIsInstantiable(String value) {
        // is-instantiable is declared with String, not Boolean, so the text is neither checked nor
        // converted here. Interpreting values such as true is left to the consumer.
        return new JAXBElement<>(_IsInstantiable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "passing-mode")
    public JAXBElement<String> createPassingMode(String value) {
        // passing-mode likewise stays free text. This factory enforces no set of allowed values.
        return new JAXBElement<>(_PassingMode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "report")
    public JAXBElement<String> createReport(String value) {
        // report is a plain String element here, distinct from the JaxbReportItem and
        // JaxbReportList classes created above.
        return new JAXBElement<>(_Report_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value a value
     * @return a new JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.modeliosoft.com/rev-modele.xsd", name = "title")
    public JAXBElement<String> createTitle(String value) {
        // title follows the same rule: the QName constant and the XmlElementDecl name must stay
        // identical.
        return new JAXBElement<>(_Title_QNAME, String.class, null, value);
    }

}
