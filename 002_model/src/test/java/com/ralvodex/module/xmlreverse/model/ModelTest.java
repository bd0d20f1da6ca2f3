/*
 * Checks the JAXB model package through reflection over its object factory. Each no-argument
 * create method must yield a new bean that marshals under its hyphenated element name in the model
 * namespace and unmarshals back to the same class. The single-string create methods must wrap a
 * value in a named element. The visitor tests check that accept reaches the matching visit method,
 * that the base visitor defaults to null, and the order of calls between the traversing visitor,
 * its traverser and its progress monitor.
 */
package com.ralvodex.module.xmlreverse.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class ModelTest {

	/**
	 * Default namespace that every marshalled element must declare; the XML strings built by hand
	 * below use it too.
	 */
	private static final String NS = "http://www.modeliosoft.com/rev-modele.xsd";

	private final ObjectFactory factory = new ObjectFactory();

	/** Every bean that the factory creates, one of each type. */
	private List<Visitable> beans() throws Exception {
		List<Visitable> beans = new ArrayList<>();
		// Only no-argument methods are bean creators; the string-taking methods return JAXBElement
		// wrappers instead.
		for (Method create : ObjectFactory.class.getDeclaredMethods()) {
			if (create.getParameterCount() == 0) {
				beans.add((Visitable) create.invoke(factory));
			}
		}
		// Fails as soon as the number of no-argument create methods changes, so the other tests
		// cannot silently cover fewer beans.
		assertEquals(48, beans.size());
		return beans;
	}

	/** JaxbAssociationEnd gives association-end. */
	private static String elementName(Class<?> beanClass) {
		// Worked example: JaxbTemplateParameterSubstitution loses its four-letter prefix, gets a
		// hyphen before every capital except the first, and ends as
		// template-parameter-substitution.
		return beanClass.getSimpleName().substring(4).replaceAll("(?<!^)([A-Z])", "-$1").toLowerCase();
	}

	private static String marshal(JAXBContext context, Object bean) throws Exception {
		StringWriter out = new StringWriter();
		Marshaller marshaller = context.createMarshaller();
		// Fragment mode leaves out the XML declaration, so the output starts with the element tag
		// that the startsWith checks expect.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		marshaller.marshal(bean, out);
		return out.toString();
	}

	@Test
	void everyRootElementBindsToItsBeanAndDestinationsRoundTrip() throws Exception {
		JAXBContext context = JAXBContext.newInstance("com.ralvodex.module.xmlreverse.model");
		for (Visitable bean : beans()) {
			String xml = marshal(context, bean);
			assertTrue(xml.startsWith("<" + elementName(bean.getClass()) + " xmlns=\"" + NS + "\""), xml);
			// Unmarshalling the marshalled text must pick the same bean class, which shows the
			// root element name maps back one to one.
			assertSame(bean.getClass(), context.createUnmarshaller().unmarshal(new StringReader(xml)).getClass());
		}
		for (String element : new String[] { "type", "used-class", "used-package" }) {
			Object bean = context.createUnmarshaller().unmarshal(
					new StringReader("<" + element + " xmlns=\"" + NS + "\"><destination/></" + element + ">"));
			// The three bean classes share no destination type, so the getter is looked up by
			// name.
			Object destination = bean.getClass().getMethod("getDestination").invoke(bean);
			assertTrue(destination instanceof JaxbDestination, element);
			assertTrue(marshal(context, bean).contains("<destination/>"), element);
		}
	}

	@Test
	void factoryCreatesNewBeansAndTheTenStringElements() throws Exception {
		for (Method create : ObjectFactory.class.getDeclaredMethods()) {
			if (create.getParameterCount() == 0) {
				Object bean = create.invoke(factory);
				// The exact-class check rejects a creator that returns a subclass of its declared
				// type; the next line requires a new instance on each call.
				assertSame(create.getReturnType(), bean.getClass());
				assertNotSame(bean, create.invoke(factory));
			}
		}
		String[] names = { "base-type", "tag-parameter", "content", "value", "default-value", "icon",
				"is-instantiable", "passing-mode", "report", "title" };
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		for (String name : names) {
			// Turns the element name into a method name, for example is-instantiable splits into
			// is and instantiable, which become createIsInstantiable.
			String method = "create" + java.util.Arrays.stream(name.split("-"))
					.map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).reduce("", String::concat);
			@SuppressWarnings("unchecked")
			JAXBElement<String> element = (JAXBElement<String>) ObjectFactory.class.getMethod(method, String.class)
					.invoke(factory, "v");
			assertEquals(NS, element.getName().getNamespaceURI());
			assertEquals(name, element.getName().getLocalPart());
			assertEquals("v", element.getValue());
			assertTrue(marshal(context, element).startsWith("<" + name + " xmlns=\"" + NS + "\">v</" + name + ">"));
		}
	}

	@Test
	void acceptCallsTheVisitMethodOfItsOwnType() throws Exception {
		List<String> calls = new ArrayList<>();
		// The proxy records each visitor method that is called and returns its name plus "!", so
		// the test can check that exactly one visit method ran and that accept passes its result
		// back.
		@SuppressWarnings("unchecked")
		Visitor<String, RuntimeException> visitor = (Visitor<String, RuntimeException>) Proxy.newProxyInstance(
				Visitor.class.getClassLoader(), new Class<?>[] { Visitor.class }, (proxy, method, args) -> {
					calls.add(method.getName());
					return method.getName() + "!";
				});
		for (Visitable bean : beans()) {
			calls.clear();
			String expected = "visit" + bean.getClass().getSimpleName();
			assertEquals(expected + "!", bean.accept(visitor));
			assertEquals(List.of(expected), calls);
		}
	}

	@Test
	void baseVisitorReturnsNullWhereNotOverridden() throws Exception {
		// Only visitJaxbType is overridden, so every other bean must fall through to the base
		// visitor's null.
		BaseVisitor<String, RuntimeException> visitor = new BaseVisitor<>() {
			@Override
			public String visitJaxbType(JaxbType aBean) {
				return "type";
			}
		};
		for (Visitable bean : beans()) {
			if (bean instanceof JaxbType) {
				assertEquals("type", bean.accept(visitor));
			} else {
				assertNull(bean.accept(visitor), bean.getClass().getSimpleName());
			}
		}
	}

	@Test
	void traversalOrdersAndMonitorSequence() {
		JaxbType type = new JaxbType();
		type.setDestination(new JaxbDestination());
		@SuppressWarnings("unchecked")
		Traverser<RuntimeException> traverser = (Traverser<RuntimeException>) Proxy.newProxyInstance(
				Traverser.class.getClassLoader(), new Class<?>[] { Traverser.class }, (proxy, method, args) -> {
					if (args[0] instanceof JaxbType bean) {
						bean.getDestination().accept((Visitor<?, RuntimeException>) args[1]);
					}
					return null;
				});
		List<String> events = new ArrayList<>();
		BaseVisitor<String, RuntimeException> visitor = new BaseVisitor<>() {
			@Override
			public String visitJaxbType(JaxbType aBean) {
				events.add("visit type");
				return "T";
			}

			@Override
			public String visitJaxbDestination(JaxbDestination aBean) {
				events.add("visit destination");
				return "D";
			}
		};
		TraversingVisitor<String, RuntimeException> walker = new TraversingVisitor<>(traverser, visitor);
		walker.setProgressMonitor(new TraversingVisitorProgressMonitor() {
			@Override
			public void visited(Object item) {
				events.add("visited " + item.getClass().getSimpleName());
			}

			@Override
			public void traversed(Object item) {
				events.add("traversed " + item.getClass().getSimpleName());
			}
		});

		// By default each node is visited before its children are traversed, and the walker
		// returns the wrapped visitor's result.
		assertEquals("T", type.accept(walker));
		assertEquals(List.of("visit type", "visited JaxbType", "visit destination", "visited JaxbDestination",
				"traversed JaxbDestination", "traversed JaxbType"), events);

		events.clear();
		// With traverse-first, each node's children are handled first and its traversed event
		// fires before its own visit. The destination has no children, so its traversed event
		// comes first.
		walker.setTraverseFirst(true);
		assertEquals("T", type.accept(walker));
		assertEquals(List.of("traversed JaxbDestination", "visit destination", "visited JaxbDestination",
				"traversed JaxbType", "visit type", "visited JaxbType"), events);
		// Walking the bean twice must leave its destination in place.
		assertNotNull(type.getDestination());
	}
}
