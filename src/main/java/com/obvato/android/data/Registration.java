/*
 * Holds one member record as private fields, each with a plain public getter and setter, and no
 * other behaviour. There is no constructor beyond the implicit no-argument one, no validation, and
 * no field kept in step with another. Callers fill an instance setter by setter, and each getter
 * returns exactly what was last set. Until a setter runs, int fields read 0, double fields read
 * 0.0 and String fields read null. Implementing Serializable lets the whole instance, every field
 * included, be written out and read back as one object.
 */
package com.obvato.android.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written with the earlier
 * shape then fail to read back with an InvalidClassException.
 */
public class Registration implements Serializable {

	/**
	 * These ids and Is-prefixed flags are plain ints: the setters accept any value, negatives
	 * included, and nothing here gives 0 or 1 a meaning. Because an unset int reads 0, a stored 0
	 * cannot be told apart from one never set.
	 */
	private int RMemberId,CscId,Age,UserID,IsBlocked,fyid,SavingACId,RefMemberID;
	private String RMemberCode,CSCCode,RMemberName,FName,CorrespondAddr,Address;
	/**
	 * DOB is kept as an unparsed String and is independent of Age and of dob2: setDOB leaves Age
	 * unchanged, so a caller that changes one must set the others itself.
	 */
	private String DOB,Sex,Nationality,City,State,District,Ophone,Rphone,mobile,Pin;
	/**
	 * Nage is a String while Age is an int, so moving a value between them needs Integer.parseInt
	 * or String.valueOf. NRelation here and NRel below are two separate fields with their own
	 * accessors, and writing one does not touch the other.
	 */
	private String NName,NFName,NRelation,Nage,NAdd,NPin,NState,NDistrict;
	/**
	 * Bank account and code values are Strings, which keeps leading zeros: a value entered as
	 * 00123 stays five characters, where an int field would hold 123.
	 */
	private String DOJ,AgBankName,AgBranch,AgBankACNO,IFSCCode,Mr,FMr,NMr,NFMr,NCity;
	/**
	 * mrefid is a String and RefMemberID above is an int, and the class does not relate the two.
	 * PanNo, EmailID and the other text fields take any string, empty or null included, with no
	 * format check.
	 */
	private String PanNo,EmailID,ResProof,IDProof,Occupation,MaritalStatus,mrefid,MName,NRel,PassNo;
	/**
	 * SavingAcNo here and SavingACId above are separate fields of different types. Likewise,
	 * ReceiptNo is distinct from MemberCashReceiptNo and SavingCashReceiptNo below. photo and
	 * signature are Strings, so whatever encoding callers use for them is carried as text.
	 */
	private String FORM60_61,ReceiptNo,MemType,SavingAcNo,photo,signature,NNationality;
	/**
	 * The four amounts are doubles and are never derived from one another: with SharesIn set to 10
	 * and ShareAmtPer to 100.0, ShareAmtTot still reads 0.0 until setShareAmtTot is called. Being
	 * binary floating point, 0.1 plus 0.2 reads back as 0.30000000000000004, and this class does
	 * no rounding.
	 */
	private double MemberShipFee,ShareAmtPer,ShareAmtTot,OpBal;
	private String CRNCode;
	/**
	 * CRNCode above is a String and CRNNo here is an int. Each has its own setter, so keeping the
	 * two consistent is up to the caller.
	 */
	private int CRNNo,IsAgreement,IsAgent,IsSaving;
	/**
	 * ShareSNoFrom and ShareSNoTo are stored as given, and nothing checks that the first is not
	 * greater than the second.
	 */
	private int IsSavingClosed,SharesIn,ShareSNoFrom,ShareSNoTo,LstDepInstId;
	private int IsUpdate,SavingAcIntroID;
	/**
	 * IsSavingApproved, SavingApprovalUserID and SavingApprovalDate below are set independently,
	 * so a record can carry an approval flag without a user id or date, or the reverse.
	 */
	private int IsSavingApproved,SavingApprovalUserID;
	private String SavingOpDate;
	private String FRel;
	private String MemberCashReceiptNo,SavingApprovalDate,SavingCashReceiptNo;
	/**
	 * Unlike the int Is-prefixed flags above, IsPassBookPrint is a String. Tests on it therefore
	 * need equals rather than ==, and its unset value is null rather than 0.
	 */
	private String IsPassBookPrint,IdProofphoto;
	private int TempId;

	private String dob2;
	/**
	 * cscname is independent of CscId and CSCCode, and setting either of those leaves it
	 * unchanged.
	 */
	private String cscname;

	public int getRMemberId() {
		return RMemberId;
	}

	public void setRMemberId(int rMemberId) {
		RMemberId = rMemberId;
	}

	public int getCscId() {
		return CscId;
	}

	public void setCscId(int cscId) {
		CscId = cscId;
	}

	public int getAge() {
		return Age;
	}

	public void setAge(int age) {
		Age = age;
	}

	public int getUserID() {
		return UserID;
	}

	public void setUserID(int userID) {
		UserID = userID;
	}

	public int getIsBlocked() {
		return IsBlocked;
	}

	public void setIsBlocked(int isBlocked) {
		IsBlocked = isBlocked;
	}

	public int getFyid() {
		return fyid;
	}

	public void setFyid(int fyid) {
		// The parameter shares the field's name, so this. is needed here; without it the
		// assignment writes the parameter to itself and fyid stays 0. The same holds in the
		// setters for mobile, mrefid, photo, signature, dob2 and cscname.
		this.fyid = fyid;
	}

	public int getSavingACId() {
		return SavingACId;
	}

	public void setSavingACId(int savingACId) {
		SavingACId = savingACId;
	}

	public int getRefMemberID() {
		return RefMemberID;
	}

	public void setRefMemberID(int refMemberID) {
		RefMemberID = refMemberID;
	}

	public int getCRNNo() {
		return CRNNo;
	}

	public void setCRNNo(int cRNNo) {
		CRNNo = cRNNo;
	}

	public int getIsAgreement() {
		return IsAgreement;
	}

	public void setIsAgreement(int isAgreement) {
		IsAgreement = isAgreement;
	}

	public int getIsAgent() {
		return IsAgent;
	}

	public void setIsAgent(int isAgent) {
		IsAgent = isAgent;
	}

	public int getIsSaving() {
		return IsSaving;
	}

	public void setIsSaving(int isSaving) {
		IsSaving = isSaving;
	}

	public int getIsSavingClosed() {
		return IsSavingClosed;
	}

	public void setIsSavingClosed(int isSavingClosed) {
		IsSavingClosed = isSavingClosed;
	}

	public int getSharesIn() {
		return SharesIn;
	}

	public void setSharesIn(int sharesIn) {
		SharesIn = sharesIn;
	}

	public int getShareSNoFrom() {
		return ShareSNoFrom;
	}

	public void setShareSNoFrom(int shareSNoFrom) {
		ShareSNoFrom = shareSNoFrom;
	}

	public int getShareSNoTo() {
		return ShareSNoTo;
	}

	public void setShareSNoTo(int shareSNoTo) {
		ShareSNoTo = shareSNoTo;
	}

	public int getLstDepInstId() {
		return LstDepInstId;
	}

	public void setLstDepInstId(int lstDepInstId) {
		LstDepInstId = lstDepInstId;
	}

	public int getIsUpdate() {
		return IsUpdate;
	}

	public void setIsUpdate(int isUpdate) {
		IsUpdate = isUpdate;
	}

	public int getSavingAcIntroID() {
		return SavingAcIntroID;
	}

	public void setSavingAcIntroID(int savingAcIntroID) {
		SavingAcIntroID = savingAcIntroID;
	}

	public int getIsSavingApproved() {
		return IsSavingApproved;
	}

	public void setIsSavingApproved(int isSavingApproved) {
		IsSavingApproved = isSavingApproved;
	}

	public int getSavingApprovalUserID() {
		return SavingApprovalUserID;
	}

	public void setSavingApprovalUserID(int savingApprovalUserID) {
		SavingApprovalUserID = savingApprovalUserID;
	}

	public int getTempId() {
		return TempId;
	}

	public void setTempId(int tempId) {
		TempId = tempId;
	}

	public String getRMemberCode() {
		return RMemberCode;
	}

	public void setRMemberCode(String rMemberCode) {
		RMemberCode = rMemberCode;
	}

	public String getCSCCode() {
		return CSCCode;
	}

	public void setCSCCode(String cSCCode) {
		CSCCode = cSCCode;
	}

	public String getRMemberName() {
		return RMemberName;
	}

	public void setRMemberName(String rMemberName) {
		RMemberName = rMemberName;
	}

	public String getFName() {
		return FName;
	}

	public void setFName(String fName) {
		FName = fName;
	}

	public String getCorrespondAddr() {
		return CorrespondAddr;
	}

	public void setCorrespondAddr(String correspondAddr) {
		CorrespondAddr = correspondAddr;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		DOB = dOB;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public String getNationality() {
		return Nationality;
	}

	public void setNationality(String nationality) {
		Nationality = nationality;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getState() {
		return State;
	}

	public void setState(String state) {
		State = state;
	}

	public String getDistrict() {
		return District;
	}

	public void setDistrict(String district) {
		District = district;
	}

	public String getOphone() {
		return Ophone;
	}

	public void setOphone(String ophone) {
		Ophone = ophone;
	}

	public String getRphone() {
		return Rphone;
	}

	public void setRphone(String rphone) {
		Rphone = rphone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPin() {
		return Pin;
	}

	public void setPin(String pin) {
		Pin = pin;
	}

	public String getNName() {
		return NName;
	}

	public void setNName(String nName) {
		NName = nName;
	}

	public String getNFName() {
		return NFName;
	}

	public void setNFName(String nFName) {
		NFName = nFName;
	}

	public String getNRelation() {
		return NRelation;
	}

	public void setNRelation(String nRelation) {
		NRelation = nRelation;
	}

	public String getNage() {
		return Nage;
	}

	public void setNage(String nage) {
		Nage = nage;
	}

	public String getNAdd() {
		return NAdd;
	}

	public void setNAdd(String nAdd) {
		NAdd = nAdd;
	}

	public String getNPin() {
		return NPin;
	}

	public void setNPin(String nPin) {
		NPin = nPin;
	}

	public String getNState() {
		return NState;
	}

	public void setNState(String nState) {
		NState = nState;
	}

	public String getNDistrict() {
		return NDistrict;
	}

	public void setNDistrict(String nDistrict) {
		NDistrict = nDistrict;
	}

	public String getDOJ() {
		return DOJ;
	}

	public void setDOJ(String dOJ) {
		DOJ = dOJ;
	}

	public String getAgBankName() {
		return AgBankName;
	}

	public void setAgBankName(String agBankName) {
		AgBankName = agBankName;
	}

	public String getAgBranch() {
		return AgBranch;
	}

	public void setAgBranch(String agBranch) {
		AgBranch = agBranch;
	}

	public String getAgBankACNO() {
		return AgBankACNO;
	}

	public void setAgBankACNO(String agBankACNO) {
		AgBankACNO = agBankACNO;
	}

	public String getIFSCCode() {
		return IFSCCode;
	}

	public void setIFSCCode(String iFSCCode) {
		IFSCCode = iFSCCode;
	}

	public String getMr() {
		return Mr;
	}

	public void setMr(String mr) {
		Mr = mr;
	}

	public String getFMr() {
		return FMr;
	}

	public void setFMr(String fMr) {
		FMr = fMr;
	}

	public String getNMr() {
		return NMr;
	}

	public void setNMr(String nMr) {
		NMr = nMr;
	}

	public String getNFMr() {
		return NFMr;
	}

	public void setNFMr(String nFMr) {
		NFMr = nFMr;
	}

	public String getNCity() {
		return NCity;
	}

	public void setNCity(String nCity) {
		NCity = nCity;
	}

	public String getPanNo() {
		return PanNo;
	}

	public void setPanNo(String panNo) {
		PanNo = panNo;
	}

	public String getEmailID() {
		return EmailID;
	}

	public void setEmailID(String emailID) {
		EmailID = emailID;
	}

	public String getResProof() {
		return ResProof;
	}

	public void setResProof(String resProof) {
		ResProof = resProof;
	}

	public String getIDProof() {
		return IDProof;
	}

	public void setIDProof(String iDProof) {
		IDProof = iDProof;
	}

	public String getOccupation() {
		return Occupation;
	}

	public void setOccupation(String occupation) {
		Occupation = occupation;
	}

	public String getMaritalStatus() {
		return MaritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		MaritalStatus = maritalStatus;
	}

	public String getMrefid() {
		return mrefid;
	}

	public void setMrefid(String mrefid) {
		this.mrefid = mrefid;
	}

	public String getMName() {
		return MName;
	}

	public void setMName(String mName) {
		MName = mName;
	}

	public String getNRel() {
		return NRel;
	}

	public void setNRel(String nRel) {
		NRel = nRel;
	}

	public String getPassNo() {
		return PassNo;
	}

	public void setPassNo(String passNo) {
		PassNo = passNo;
	}

	public String getFORM60_61() {
		return FORM60_61;
	}

	public void setFORM60_61(String fORM60_61) {
		FORM60_61 = fORM60_61;
	}

	public String getReceiptNo() {
		return ReceiptNo;
	}

	public void setReceiptNo(String receiptNo) {
		ReceiptNo = receiptNo;
	}

	public String getMemType() {
		return MemType;
	}

	public void setMemType(String memType) {
		MemType = memType;
	}

	public String getSavingAcNo() {
		return SavingAcNo;
	}

	public void setSavingAcNo(String savingAcNo) {
		SavingAcNo = savingAcNo;
	}

	public String getPhoto() {
		// Returns the stored reference; since String is immutable, callers cannot alter the field
		// through it.
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getNNationality() {
		return NNationality;
	}

	public void setNNationality(String nNationality) {
		NNationality = nNationality;
	}

	public String getCRNCode() {
		return CRNCode;
	}

	public void setCRNCode(String cRNCode) {
		CRNCode = cRNCode;
	}

	public String getSavingOpDate() {
		return SavingOpDate;
	}

	public void setSavingOpDate(String savingOpDate) {
		SavingOpDate = savingOpDate;
	}

	public String getFRel() {
		return FRel;
	}

	public void setFRel(String fRel) {
		FRel = fRel;
	}

	public String getMemberCashReceiptNo() {
		return MemberCashReceiptNo;
	}

	public void setMemberCashReceiptNo(String memberCashReceiptNo) {
		MemberCashReceiptNo = memberCashReceiptNo;
	}

	public String getSavingApprovalDate() {
		return SavingApprovalDate;
	}

	public void setSavingApprovalDate(String savingApprovalDate) {
		SavingApprovalDate = savingApprovalDate;
	}

	public String getSavingCashReceiptNo() {
		return SavingCashReceiptNo;
	}

	public void setSavingCashReceiptNo(String savingCashReceiptNo) {
		SavingCashReceiptNo = savingCashReceiptNo;
	}

	public String getIsPassBookPrint() {
		return IsPassBookPrint;
	}

	public void setIsPassBookPrint(String isPassBookPrint) {
		IsPassBookPrint = isPassBookPrint;
	}

	public String getIdProofphoto() {
		return IdProofphoto;
	}

	public void setIdProofphoto(String idProofphoto) {
		IdProofphoto = idProofphoto;
	}

	public String getDob2() {
		return dob2;
	}

	public void setDob2(String dob2) {
		this.dob2 = dob2;
	}

	public String getCscname() {
		return cscname;
	}

	public void setCscname(String cscname) {
		this.cscname = cscname;
	}

	public double getMemberShipFee() {
		return MemberShipFee;
	}

	public void setMemberShipFee(double memberShipFee) {
		MemberShipFee = memberShipFee;
	}

	public double getShareAmtPer() {
		return ShareAmtPer;
	}

	public void setShareAmtPer(double shareAmtPer) {
		ShareAmtPer = shareAmtPer;
	}

	public double getShareAmtTot() {
		return ShareAmtTot;
	}

	public void setShareAmtTot(double shareAmtTot) {
		ShareAmtTot = shareAmtTot;
	}

	public double getOpBal() {
		return OpBal;
	}

	public void setOpBal(double opBal) {
		OpBal = opBal;
	}
}
