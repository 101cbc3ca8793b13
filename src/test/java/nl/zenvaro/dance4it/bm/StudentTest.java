/*
 * Checks Student's in-memory behaviour and its persistence, including its static finders. Each
 * test gets a fresh factory and EntityManager, registered with EntityManagerFinder so the finders
 * can reach it. The store helper commits new students by name. The tests then cover key and name
 * lookups, locking, ordering, comparators, shallow cloning, equality, labels and toString.
 */
package nl.zenvaro.dance4it.bm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import nl.zenvaro.util.jpa.EntityManagerFinder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests each job of Student through the unit dance4it on the in-memory H2 database.
 */
class StudentTest {

    /**
     * Recreated before every test and closed after it, so no test shares a manager with another.
     */
    private EntityManagerFactory iFactory;
    private EntityManager iEntityManager;

    @BeforeEach
    void open() {
        iFactory = Persistence.createEntityManagerFactory("dance4it");
        iEntityManager = iFactory.createEntityManager();
        EntityManagerFinder.register(iEntityManager);
    }

    /**
     * Unregisters before closing, mirroring open in reverse order.
     */
    @AfterEach
    void close() {
        EntityManagerFinder.register(null);
        iEntityManager.close();
        iFactory.close();
    }

    /**
     * Persists one student per name in a single committed transaction and returns them in argument
     * order, still managed by iEntityManager.
     */
    private List<Student> store(String... pNames) {
        List<Student> lStudents = new ArrayList<>();
        iEntityManager.getTransaction().begin();
        for (String lName : pNames) {
            Student lStudent = new Student().withName(lName);
            iEntityManager.persist(lStudent);
            lStudents.add(lStudent);
        }
        iEntityManager.getTransaction().commit();
        return lStudents;
    }

    private static List<String> names(List<Student> pStudents) {
        return pStudents.stream().map(Student::getName).collect(Collectors.toList());
    }

    @Test
    void editStoresValuesFiresEventsHonoursVetoesAndMarksDirty() {
        Student lStudent = new Student();
        List<PropertyChangeEvent> lEvents = new ArrayList<>();
        lStudent.addPropertyChangeListener(lEvents::add);
        // The with methods change the receiver and return it, so the assertions below read values
        // from lStudent itself.
        lStudent.withName("Anna").withEmail("anna@example.nl").withTelefoon("0612345678")
                .withCouple(BigInteger.ONE).setSamesex(BigInteger.TEN);
        assertEquals(List.of("Anna", "anna@example.nl", "0612345678", BigInteger.ONE, BigInteger.TEN),
                List.of(lStudent.getName(), lStudent.getEmail(), lStudent.getTelefoon(),
                        lStudent.getCouple(), lStudent.getSamesex()));
        assertEquals("name", lEvents.get(0).getPropertyName());
        assertNull(lEvents.get(0).getOldValue());
        assertEquals("Anna", lEvents.get(0).getNewValue());
        assertTrue(lStudent.isDirty());

        // Setting the same name again must leave the bean clean.
        lStudent.markAsDirty(false);
        lStudent.setName("Anna");
        assertFalse(lStudent.isDirty());
        // Empty strings are stored as null; going from a value to null still marks the bean dirty.
        lStudent.withName("").withEmail("").setTelefoon("");
        assertNull(lStudent.getName());
        assertNull(lStudent.getEmail());
        assertNull(lStudent.getTelefoon());
        assertTrue(lStudent.isDirty());

        lStudent.setName("Bob");
        lStudent.addVetoableChangeListener(pEvent -> {
            throw new PropertyVetoException("no", pEvent);
        });
        // The veto surfaces as a RuntimeException whose cause is the PropertyVetoException, and
        // the name stays "Bob".
        RuntimeException lVeto = assertThrows(RuntimeException.class, () -> lStudent.setName("Carl"));
        assertInstanceOf(PropertyVetoException.class, lVeto.getCause());
        assertEquals("Bob", lStudent.getName());
    }

    @Test
    void storeGivesDistinctNrsRaisesLazylockAndRefusesNoName() {
        List<Student> lStudents = store("Anna", "Bob");
        Student lAnna = lStudents.get(0);
        assertNotEquals(lAnna.getNr(), lStudents.get(1).getNr());
        assertEquals(0, lAnna.getLazylock());
        assertEquals(0, lStudents.get(1).getLazylock());

        // lAnna is still managed, so changing its email and committing writes an update, which
        // raises lazylock from 0 to 1.
        iEntityManager.getTransaction().begin();
        lAnna.setEmail("anna@example.nl");
        iEntityManager.getTransaction().commit();
        assertEquals(1, lAnna.getLazylock());

        iEntityManager.getTransaction().begin();
        // A student without a name fails at commit with a PersistenceException.
        assertThrows(PersistenceException.class, () -> {
            iEntityManager.persist(new Student());
            iEntityManager.getTransaction().commit();
        });
    }

    @Test
    void findByKeyGivesTheStoredStudent() {
        Student lAnna = store("Anna").get(0);
        BigInteger lNr = lAnna.getNr();
        // Detaching forces the finders to load new instances, so the checks below rely on equals
        // rather than identity; the key may be a BigInteger, int or long.
        iEntityManager.clear();
        assertEquals("Anna", Student.findByPK(lNr).getName());
        assertEquals(lAnna, Student.findByPK(lNr.intValue()));
        assertEquals(lAnna, Student.findByPK(lNr.longValue()));
        assertEquals(lAnna, Student.findByNr(lNr));
        assertNull(Student.findByNr(lNr.add(BigInteger.TEN)));

        // With no manager registered, every finder gives null instead of throwing, findAll
        // included.
        EntityManagerFinder.register(null);
        assertNull(Student.findByPK(lNr));
        assertNull(Student.findByNr(lNr));
        assertNull(Student.findByName("Anna"));
        assertNull(Student.findAll());
    }

    @Test
    void findAndLockRaisesLazylockAtCommit() {
        BigInteger lNr = store("Anna").get(0).getNr();
        iEntityManager.clear();
        iEntityManager.getTransaction().begin();
        // Locking changes no field, yet after commit the reloaded student has lazylock 1; a key
        // that is not stored gives null.
        Student.findAndLockByPK(lNr);
        assertNull(Student.findAndLockByPK(lNr.add(BigInteger.TEN)));
        iEntityManager.getTransaction().commit();
        iEntityManager.clear();
        assertEquals(1, Student.findByPK(lNr).getLazylock());
    }

    @Test
    void listGivesAllInOrderAndRefusesOtherCharacters() {
        store("Bob", "Anna", "Carl");
        assertEquals(3, Student.findAll().size());
        // The argument is used as the order clause; "iName desc" gives Carl, Bob, Anna.
        assertEquals(List.of("Carl", "Bob", "Anna"), names(Student.findAllOrderedBy("iName desc")));
        // "iName desc" with its space is accepted, so the semicolon is what gets this one refused.
        assertThrows(IllegalArgumentException.class, () -> Student.findAllOrderedBy("iName; delete"));
    }

    @Test
    void findByNameGivesTheOneStudent() {
        // Two students named Bob make findByName("Bob") throw NonUniqueResultException rather than
        // pick one.
        Student lAnna = store("Anna", "Bob", "Bob").get(0);
        assertEquals(lAnna.getNr(), Student.findByName("Anna").getNr());
        assertNull(Student.findByName("Zoe"));
        assertThrows(NonUniqueResultException.class, () -> Student.findByName("Bob"));
    }

    @Test
    void sortPutsStudentsWithoutNameOrNrFirst() {
        Student lAnna = new Student().withName("anna").withNr(BigInteger.ONE);
        Student lZoe = new Student().withName("Zoe").withNr(BigInteger.TWO);
        Student lNone = new Student();
        List<Student> lStudents = new ArrayList<>(List.of(lAnna, lZoe, lNone));
        // lNone, with neither name nor nr, comes first; "Zoe" then precedes "anna" because 'Z'
        // (90) orders before 'a' (97).
        lStudents.sort(Student.COMPARATOR_NAME);
        assertEquals(List.of(lNone, lZoe, lAnna), lStudents);
        lStudents.sort(Student.COMPARATOR_NR);
        assertEquals(List.of(lNone, lAnna, lZoe), lStudents);
        // Reversing first makes the natural sort really reorder the list; its result matches
        // COMPARATOR_NR.
        Collections.reverse(lStudents);
        Collections.sort(lStudents);
        assertEquals(List.of(lNone, lAnna, lZoe), lStudents);
        // Two students with neither name nor nr compare as equal.
        assertEquals(0, lNone.compareTo(new Student()));
    }

    @Test
    void cloneShallowCopiesAllButNrAndLazylock() {
        Student lAnna = store("Anna").get(0);
        lAnna.withEmail("anna@example.nl").withTelefoon("0612345678").withCouple(BigInteger.ONE)
                .setSamesex(BigInteger.TEN);
        Student lCopy = lAnna.cloneShallow();
        assertEquals(List.of("Anna", "anna@example.nl", "0612345678", BigInteger.ONE, BigInteger.TEN),
                List.of(lCopy.getName(), lCopy.getEmail(), lCopy.getTelefoon(), lCopy.getCouple(),
                        lCopy.getSamesex()));
        // Only nr and lazylock are left unset in the copy.
        assertNull(lCopy.getNr());
        assertNull(lCopy.getLazylock());
    }

    @Test
    void equalityUsesNrAndLazylockOrElseAllFields() {
        Student lAnna = store("Anna").get(0);
        iEntityManager.clear();
        // lLoaded differs in email but has the same nr and lazylock, so equals and hashCode still
        // match.
        Student lLoaded = Student.findByPK(lAnna.getNr()).withEmail("other@example.nl");
        assertEquals(lAnna, lLoaded);
        assertEquals(lAnna.hashCode(), lLoaded.hashCode());

        Student lNew = new Student().withName("Bob").withEmail("bob@example.nl");
        Student lSame = new Student().withName("Bob").withEmail("bob@example.nl");
        assertEquals(lNew, lSame);
        assertEquals(lNew.hashCode(), lSame.hashCode());
        // Without nr and lazylock, every field counts: one extra telefoon value makes the students
        // unequal.
        assertNotEquals(lNew, lSame.withTelefoon("0612345678"));
    }

    @Test
    void translateGivesLabelsAndTheIdWithoutOne() {
        assertEquals("Naam", Student.translate("name"));
        // Passing false gives the label with "*" appended: "Naam" becomes "Naam*".
        assertEquals("Naam*", Student.translate("name", false));
        assertEquals("unknown", Student.translate("unknown"));
    }

    @Test
    void toStringEndsWithNr() {
        // An nr of 10 makes toString end in "&Nr=10".
        assertTrue(new Student().withNr(BigInteger.TEN).toString().endsWith("&Nr=10"));
    }
}
