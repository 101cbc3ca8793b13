package nl.zenvaro.dance4it.bm.generated;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.LockModeType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Query;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import nl.zenvaro.dance4it.bm.AbstractBean;
import nl.zenvaro.util.HashCodeUtil;
import nl.zenvaro.util.Internationalization;
import nl.zenvaro.util.ObjectUtil;
import nl.zenvaro.util.jpa.EntityManagerFinder;
import nl.zenvaro.util.jpa.JpaUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@MappedSuperclass
public abstract class Student extends AbstractBean<nl.zenvaro.dance4it.bm.Student>
implements Serializable, Cloneable , Comparable<nl.zenvaro.dance4it.bm.Student> {

    protected static Logger slf4j = LoggerFactory.getLogger(Student.class.getName());


    //
    //  PRIMARY KEY ID FIELD
    //
    
    
    /**
     * @return the value;
     */
    public BigInteger getNr() {
        return iNr;
    }
    
    /**
     * Set the value
     */
    public void setNr(BigInteger pValue) {
    
        BigInteger lValue = iNr;
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setNr: " + lValue + " -> " + pValue);
    }
        
        // The vetoable event runs before the assignment, so if it throws, the field keeps its old
        // value.
        fireVetoableChange(NR_PROPERTY_ID, lValue, pValue);
        iNr = pValue;
        // Only a real change marks the bean dirty; setting the same value still fires both events.
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        // Fired after the assignment so listeners that read the bean see the new value.
        firePropertyChange(NR_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withNr(BigInteger pValue) {
        setNr(pValue);
        // Safe only because the concrete entity is the sole subclass this type is generic over.
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Id
    @GeneratedValue(generator = "student.nr", strategy=GenerationType.TABLE)
    @TableGenerator(name="student.nr", 
                    table="seqtable", 
                    pkColumnName="seq_name", 
                    pkColumnValue="nr", 
                    valueColumnName="seq_count", 
                    initialValue=1, 
                    allocationSize=1)
    @Column(name = NR_COLUMN_NAME, nullable = false)
    protected volatile BigInteger iNr = null;

    /**
     * Get or set the primary key value.
     */
    public Object getPrimaryKeyValue_() { return iNr; }
    /**
     * The cast throws ClassCastException for anything but a BigInteger, for example an Integer or
     * Long key.
     */
    public void setPrimaryKeyValue_(Object pValue) { setNr ((BigInteger)pValue); }

    public static final String NR_COLUMN_NAME = "nr";

    public static final String NR_FIELD_ID = "iNr";
    public static final String NR_PROPERTY_ID = "nr";

    /**
     * These constants describe each property to generic code by name; they must match the
     * annotations on the field.
     */
    public static final Class NR_PROPERTY_CLASS = BigInteger.class;
    public static final boolean NR_PROPERTY_NULLABLE = false;
    public static final int NR_PROPERTY_LENGTH = 0;
    public static final int NR_PROPERTY_PRECISION = 0;

    /**
     * @return the value;
     */
    public Integer getLazylock() {
        return iLazylock;
    }

    /**
     * Maintained by the JPA provider for optimistic locking; there is no setter, so application
     * code never changes it.
     */
    @Version
    @Column(name = LAZYLOCK_COLUMN_NAME, nullable = false)
    protected volatile Integer iLazylock = null;

    public static final String LAZYLOCK_COLUMN_NAME = "lazylock";

    public static final String LAZYLOCK_FIELD_ID = "iLazylock";
    public static final String LAZYLOCK_PROPERTY_ID = "lazylock";

    public static final Class LAZYLOCK_PROPERTY_CLASS = Integer.class;
    public static final boolean LAZYLOCK_PROPERTY_NULLABLE = false;
    public static final int LAZYLOCK_PROPERTY_LENGTH = 0;
    public static final int LAZYLOCK_PROPERTY_PRECISION = 0;

    /**
     * @return the value;
     */
    public String getName() {
        return iName;
    }
    
    /**
     * Set the value
     */
    public void setName(String pValue) {
    
        // An empty string is stored as null. The old value is normalized the same way, so going
        // from "" to null is not a change, and listeners never receive "".
        if (pValue != null && pValue.length() == 0) {
            pValue = null;
        }
        String lValue = iName;
            if (lValue != null && lValue.length() == 0) {
                lValue = null;
            }
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setName: " + lValue + " -> " + pValue);
    }
        
        fireVetoableChange(NAME_PROPERTY_ID, lValue, pValue);
        iName = pValue;
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        firePropertyChange(NAME_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withName(String pValue) {
        setName(pValue);
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Column(name = NAME_COLUMN_NAME, nullable = false, length = NAME_PROPERTY_LENGTH)
    protected volatile String iName = null;

    public static final String NAME_COLUMN_NAME = "name";

    public static final String NAME_FIELD_ID = "iName";
    public static final String NAME_PROPERTY_ID = "name";

    public static final Class NAME_PROPERTY_CLASS = String.class;
    public static final boolean NAME_PROPERTY_NULLABLE = false;
    public static final int NAME_PROPERTY_LENGTH = 200;

    /**
     * @return the value;
     */
    public String getEmail() {
        return iEmail;
    }
    
    /**
     * Set the value
     */
    public void setEmail(String pValue) {
    
        if (pValue != null && pValue.length() == 0) {
            pValue = null;
        }
        String lValue = iEmail;
            if (lValue != null && lValue.length() == 0) {
                lValue = null;
            }
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setEmail: " + lValue + " -> " + pValue);
    }
        
        fireVetoableChange(EMAIL_PROPERTY_ID, lValue, pValue);
        iEmail = pValue;
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        firePropertyChange(EMAIL_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withEmail(String pValue) {
        setEmail(pValue);
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Column(name = EMAIL_COLUMN_NAME, nullable = true, length = EMAIL_PROPERTY_LENGTH)
    protected volatile String iEmail = null;

    public static final String EMAIL_COLUMN_NAME = "email";

    public static final String EMAIL_FIELD_ID = "iEmail";
    public static final String EMAIL_PROPERTY_ID = "email";

    public static final Class EMAIL_PROPERTY_CLASS = String.class;
    public static final boolean EMAIL_PROPERTY_NULLABLE = true;
    public static final int EMAIL_PROPERTY_LENGTH = 200;

    /**
     * @return the value;
     */
    public String getTelefoon() {
        return iTelefoon;
    }
    
    /**
     * Set the value
     */
    public void setTelefoon(String pValue) {
    
        if (pValue != null && pValue.length() == 0) {
            pValue = null;
        }
        String lValue = iTelefoon;
            if (lValue != null && lValue.length() == 0) {
                lValue = null;
            }
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setTelefoon: " + lValue + " -> " + pValue);
    }
        
        fireVetoableChange(TELEFOON_PROPERTY_ID, lValue, pValue);
        iTelefoon = pValue;
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        firePropertyChange(TELEFOON_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withTelefoon(String pValue) {
        setTelefoon(pValue);
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Column(name = TELEFOON_COLUMN_NAME, nullable = true, length = TELEFOON_PROPERTY_LENGTH)
    protected volatile String iTelefoon = null;

    public static final String TELEFOON_COLUMN_NAME = "telefoon";

    public static final String TELEFOON_FIELD_ID = "iTelefoon";
    public static final String TELEFOON_PROPERTY_ID = "telefoon";

    public static final Class TELEFOON_PROPERTY_CLASS = String.class;
    public static final boolean TELEFOON_PROPERTY_NULLABLE = true;
    public static final int TELEFOON_PROPERTY_LENGTH = 50;

    /**
     * @return the value;
     */
    public BigInteger getCouple() {
        return iCouple;
    }
    
    /**
     * Set the value
     */
    public void setCouple(BigInteger pValue) {
    
        BigInteger lValue = iCouple;
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setCouple: " + lValue + " -> " + pValue);
    }
        
        fireVetoableChange(COUPLE_PROPERTY_ID, lValue, pValue);
        iCouple = pValue;
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        firePropertyChange(COUPLE_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withCouple(BigInteger pValue) {
        setCouple(pValue);
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Column(name = COUPLE_COLUMN_NAME, nullable = false)
    protected volatile BigInteger iCouple = BigInteger.ZERO;

    public static final String COUPLE_COLUMN_NAME = "couple";

    public static final String COUPLE_FIELD_ID = "iCouple";
    public static final String COUPLE_PROPERTY_ID = "couple";

    public static final Class COUPLE_PROPERTY_CLASS = BigInteger.class;
    public static final boolean COUPLE_PROPERTY_NULLABLE = false;
    public static final int COUPLE_PROPERTY_LENGTH = 0;
    public static final int COUPLE_PROPERTY_PRECISION = 0;

    /**
     * @return the value;
     */
    public BigInteger getSamesex() {
        return iSamesex;
    }
    
    /**
     * Set the value
     */
    public void setSamesex(BigInteger pValue) {
    
        BigInteger lValue = iSamesex;
            
    if (slf4j.isDebugEnabled()) {
        slf4j.debug("setSamesex: " + lValue + " -> " + pValue);
    }
        
        fireVetoableChange(SAMESEX_PROPERTY_ID, lValue, pValue);
        iSamesex = pValue;
        if (!ObjectUtil.equals(lValue, pValue)) {
            markAsDirty(true);
        }
        firePropertyChange(SAMESEX_PROPERTY_ID, lValue, pValue);
    }

    /**
     * Set the value as part of a fluent API
     */
    public nl.zenvaro.dance4it.bm.Student withSamesex(BigInteger pValue) {
        setSamesex(pValue);
        return (nl.zenvaro.dance4it.bm.Student)this;
    }

    /**
     * The member containing the JPA implementation of this property.
     */
    @Column(name = SAMESEX_COLUMN_NAME, nullable = false)
    protected volatile BigInteger iSamesex = BigInteger.ZERO;

    public static final String SAMESEX_COLUMN_NAME = "samesex";

    public static final String SAMESEX_FIELD_ID = "iSamesex";
    public static final String SAMESEX_PROPERTY_ID = "samesex";

    public static final Class SAMESEX_PROPERTY_CLASS = BigInteger.class;
    public static final boolean SAMESEX_PROPERTY_NULLABLE = false;
    public static final int SAMESEX_PROPERTY_LENGTH = 0;
    public static final int SAMESEX_PROPERTY_PRECISION = 0;


    //
    //  OTHER SUPPORT
    //


    /**
     * @see Object#clone()
     */
    @Override
    public Object clone() {
        try {
            // Creates the copy through the public no-argument constructor of the runtime class,
            // not through super.clone(). The copy's setters fire events and mark it dirty.
            nl.zenvaro.dance4it.bm.Student lNew = (nl.zenvaro.dance4it.bm.Student)getClass().newInstance();
            shallowCopy((nl.zenvaro.dance4it.bm.Student)this, lNew);
            return lNew;
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Method that returns a copy of the object, but with the following
     * differences: - The primary key and lock fields are not copied; - Relations
     * present in the original are *not* automatically cloned (i.e.: the
     * relation(s) will be present in the copy, but they will point at the same
     * entity as their counterparts in the original).
     * 
     * @return nl.zenvaro.dance4it.bm.Student a shallow clone of this object.
     */
    public nl.zenvaro.dance4it.bm.Student cloneShallow() {
        return (nl.zenvaro.dance4it.bm.Student)clone();
    }
    
    /**
     * Method that copies the fields of the pOriginal object to the pCopy object,
     * but with the following differences: - The primary key and lock fields are
     * not copied; - Relations present in the original are *not* automatically
     * cloned (i.e.: the relation(s) will be present in the copy, but they will
     * point at the same entity as their counterparts in the original).
     */
    public static void shallowCopy(nl.zenvaro.dance4it.bm.Student pOriginal, nl.zenvaro.dance4it.bm.Student pCopy) {
        // Nr and lazylock are left out, so the copy counts as a new row. A new column must be
        // added here by hand.
        pCopy.setName(pOriginal.getName());
        pCopy.setEmail(pOriginal.getEmail());
        pCopy.setTelefoon(pOriginal.getTelefoon());
        pCopy.setCouple(pOriginal.getCouple());
        pCopy.setSamesex(pOriginal.getSamesex());
    }
    
    /**
     * Compare implementation so that one Student object can be compared with
     * another Student object. Compares only the standard key fields of Student.
     */
    @Override
    public int compareTo(nl.zenvaro.dance4it.bm.Student o) {
        // A student without Nr sorts before every student with one; two without Nr are equal.
        if (iNr == null) {
            return (o != null && o.iNr == null) ? 0 : -1;
        }
        if (o == null || o.iNr == null) {
            return 1;
        }
        return iNr.compareTo(o.iNr);
    }



    //
    //  FINDERS
    //


    /**
     * Generated find method.
     */
    private static nl.zenvaro.dance4it.bm.Student findOptionallyLockByPK(BigInteger nr, boolean writelock) {
        EntityManager lEntityManager = EntityManagerFinder.find ();
        if (lEntityManager == null) {
            return null;
        }
        if (slf4j.isDebugEnabled()) {
            slf4j.debug ("Using EM #" + Integer.toHexString (lEntityManager.hashCode ()));
        }
        nl.zenvaro.dance4it.bm.Student lEntity = lEntityManager.find(nl.zenvaro.dance4it.bm.Student.class, nr);
        if (writelock && lEntity != null) {
            // Locking needs an active transaction. WRITE forces the lazylock version to be
            // incremented when the transaction commits.
            lEntityManager.lock (lEntity, LockModeType.WRITE);
        }
        return lEntity;
    }
    
    /**
     * Generated find method.
     */
    public static nl.zenvaro.dance4it.bm.Student findByPK(BigInteger nr) {
        return findOptionallyLockByPK(nr, false);
    }

    /**
     * Generated find method that also write-locks the found entity.
     */
    public static nl.zenvaro.dance4it.bm.Student findAndLockByPK(BigInteger nr) {
        return findOptionallyLockByPK(nr, true);
    }

    /**
     * Generated find method using an <code>int</code> or <code>long</code> as primary key value.
     */
    public static nl.zenvaro.dance4it.bm.Student findByPK(int id) {
        // Widened to BigInteger because the key is BigInteger. For example, 42 looks up the same
        // row as BigInteger.valueOf(42).
        return findByPK (BigInteger.valueOf (id));
    }
    public static nl.zenvaro.dance4it.bm.Student findByPK(long id) {
        return findByPK(BigInteger.valueOf(id));
    }

    /**
     * Generated find method that also write-locks the found entity.
     */
    public static nl.zenvaro.dance4it.bm.Student findAndLockByPK(int id) {
        return findAndLockByPK (BigInteger.valueOf (id));
    }
    public static nl.zenvaro.dance4it.bm.Student findAndLockByPK(long id) {
        return findAndLockByPK(BigInteger.valueOf(id));
    }

    /**
     * Generated "select *" method.
     */
    public static List<nl.zenvaro.dance4it.bm.Student> findAll() {
        return findAllOrderedBy(null);
    }

    /**
     * Generated "select *" method.
     */
    public static List<nl.zenvaro.dance4it.bm.Student> findAllOrderedBy(String orderedBy) {
        EntityManager lEntityManager = EntityManagerFinder.find ();
        if (lEntityManager == null) {
            // Without an entity manager the result is null, not an empty list, so callers must
            // check for null.
            return null;
        }
        if (slf4j.isDebugEnabled()) {
            slf4j.debug ("Using EM #" + Integer.toHexString (lEntityManager.hashCode ()));
        }
        // the order clause is concatenated into the query, so only allow field paths, commas and spaces
        if (orderedBy != null && !orderedBy.matches("[A-Za-z0-9_.,\\s]*")) {
            throw new IllegalArgumentException("Invalid order by clause: " + orderedBy);
        }
        // The alias "t." is prefixed to the whole clause, so orderedBy names entity fields such as
        // iName, not column names.
        Query lQuery = lEntityManager.createQuery (
                "select t from Student t"
                + (orderedBy == null ? "" : " order by t." + orderedBy)
                + ""
                );
        return lQuery.getResultList();
    }

    /**
     * Generated find method.
     */
    public static nl.zenvaro.dance4it.bm.Student findByNr(BigInteger nr) {
        EntityManager lEntityManager = EntityManagerFinder.find ();
        if (lEntityManager == null) {
            return null;
        }
        if (slf4j.isDebugEnabled()) {
            slf4j.debug ("Using EM #" + Integer.toHexString (lEntityManager.hashCode ()));
        }
            // The JPQL uses the Java field name iNr, not the column name nr.
            Query lQuery = lEntityManager.createQuery ("select t from Student t where t.iNr=:Nr");
            lQuery.setParameter ("Nr", nr);
            return (nl.zenvaro.dance4it.bm.Student)JpaUtil.getSingleResultOrNull(lQuery);
    }
    
    
    /**
     * Shared stateless instance, so it can be reused across threads and sorts.
     */
    public static final Comparator<nl.zenvaro.dance4it.bm.Student> COMPARATOR_NR = new ComparatorNr();

    public static class ComparatorNr implements Comparator<nl.zenvaro.dance4it.bm.Student> {
        @Override
        public int compare(nl.zenvaro.dance4it.bm.Student o1, nl.zenvaro.dance4it.bm.Student o2) {
            // Students with a null Nr sort first. The students themselves must not be null, or
            // this throws NullPointerException.
            if (o1.iNr == null && o2.iNr == null) {
                return 0;
            }
            if (o1.iNr == null && o2.iNr != null) {
                return -1;
            }
            if (o1.iNr != null && o2.iNr == null) {
                return 1;
            }
            return o1.iNr.compareTo(o2.iNr);
        }
    }

    /**
     * Generated find method.
     */
    public static nl.zenvaro.dance4it.bm.Student findByName(String name) {
        EntityManager lEntityManager = EntityManagerFinder.find ();
        if (lEntityManager == null) {
            return null;
        }
        if (slf4j.isDebugEnabled()) {
            slf4j.debug ("Using EM #" + Integer.toHexString (lEntityManager.hashCode ()));
        }
            // Matches the stored value exactly. Because setName maps "" to null, passing ""
            // matches no row.
            Query lQuery = lEntityManager.createQuery ("select t from Student t where t.iName=:Name");
            lQuery.setParameter ("Name", name);
            return (nl.zenvaro.dance4it.bm.Student)JpaUtil.getSingleResultOrNull(lQuery);
    }
    
    
    public static final Comparator<nl.zenvaro.dance4it.bm.Student> COMPARATOR_NAME = new ComparatorName();

    public static class ComparatorName implements Comparator<nl.zenvaro.dance4it.bm.Student> {
        @Override
        public int compare(nl.zenvaro.dance4it.bm.Student o1, nl.zenvaro.dance4it.bm.Student o2) {
            // Nulls sort first. Names are compared with String.compareTo, which is case-sensitive:
            // "Zoe" sorts before "anna".
            if (o1.iName == null && o2.iName == null) {
                return 0;
            }
            if (o1.iName == null && o2.iName != null) {
                return -1;
            }
            if (o1.iName != null && o2.iName == null) {
                return 1;
            }
            return o1.iName.compareTo(o2.iName);
        }
    }


    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof nl.zenvaro.dance4it.bm.Student)) {
            return false;
        }
        nl.zenvaro.dance4it.bm.Student lOther = (nl.zenvaro.dance4it.bm.Student)o;
        boolean lEqual = true;
        // When both sides carry a key and a version, only those count. The same row loaded at two
        // versions is then not equal.
        if (iNr != null && lOther.iNr != null &&
            iLazylock != null && lOther.iLazylock != null) {
            if (lEqual) lEqual &= ObjectUtil.equals(iNr,lOther.iNr);
            if (lEqual) lEqual &= ObjectUtil.equals(iLazylock,lOther.iLazylock);
        } else {
            if (lEqual) lEqual &= ObjectUtil.equals(iNr,lOther.iNr);
            if (lEqual) lEqual &= ObjectUtil.equals(iLazylock,lOther.iLazylock);
            if (lEqual) lEqual &= ObjectUtil.equals(iName,lOther.iName);
            if (lEqual) lEqual &= ObjectUtil.equals(iEmail,lOther.iEmail);
            if (lEqual) lEqual &= ObjectUtil.equals(iTelefoon,lOther.iTelefoon);
            if (lEqual) lEqual &= ObjectUtil.equals(iCouple,lOther.iCouple);
            if (lEqual) lEqual &= ObjectUtil.equals(iSamesex,lOther.iSamesex);
        }
        return lEqual;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Try to match the equals method: if the key is set, only use that for the
        // determination of the hashcode; otherwise, use everything.
        int lHashCode = 23;
        // Follows the same split as equals. The hash therefore changes once Nr and lazylock are
        // assigned, so such an object should not sit in a hash set or map across a save.
        if (iNr != null &&
            iLazylock != null) {
            lHashCode = HashCodeUtil.hash( lHashCode, iNr );
            lHashCode = HashCodeUtil.hash( lHashCode, iLazylock );
        } else {
            lHashCode = HashCodeUtil.hash( lHashCode, iNr );
            lHashCode = HashCodeUtil.hash( lHashCode, iLazylock );
            lHashCode = HashCodeUtil.hash( lHashCode, iName );
            lHashCode = HashCodeUtil.hash( lHashCode, iEmail );
            lHashCode = HashCodeUtil.hash( lHashCode, iTelefoon );
            lHashCode = HashCodeUtil.hash( lHashCode, iCouple );
            lHashCode = HashCodeUtil.hash( lHashCode, iSamesex );
        }
        return lHashCode;
    }


    /** 
     * Hook for remembering the field values at load time; does nothing here.
     */
    public void rememberAtLoadTimeValues() {
    }




    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer lStringBuffer = new StringBuffer();
        // Only the key is added to the base representation, so the name and contact fields never
        // reach the logs.
        lStringBuffer.append(super.toString());
        lStringBuffer.append("&Nr=");
        lStringBuffer.append(getNr());
        return lStringBuffer.toString();
    }
    
    
    /**
     * Simple support for translations: looks up the translation of the given id
     * for the Student class.
     */
    public static String translate(String id) {
        return Internationalization.get().translate(nl.zenvaro.dance4it.bm.Student.class, id);
    }

    /**
     * This method behaves exactly like the other method <code>translate</code>, 
     * but places an asterisk after the translation if <code>nullable</code> 
     * is <code>false</code>.  This is useful when displaying labels in user 
     * interfaces.
     */
    public static String translate(String id, boolean nullable) {
        // For example, a translation "Naam" with nullable false gives "Naam*". Callers usually
        // pass the matching *_PROPERTY_NULLABLE constant.
        return Internationalization.get().translate(nl.zenvaro.dance4it.bm.Student.class, id) + (nullable ? "" : "*");
    }


}
